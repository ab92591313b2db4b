package com.melreza.e2.daapi.metadata;

/**
 * A name and value pair describing how a value is represented. The CC_REP_PROP_ID_ strings are the
 * names meant for the name argument of createInstance and setName. Because createInstance can
 * return null, check its result before calling any accessor on it.
 */
public class CC_RepProperty {

/**
 * constant for storing a flag that the value is a large object (LOB).
**/
	public final static String CC_REP_PROP_ID_ISLOB         = "isLob";

/**
 * constant for storing a format of dateTime when it is accessed as a char string.
**/
	public final static String CC_REP_PROP_ID_DATETIMEPATTERN = "dateTimePattern";

/**
 * constant for storing a format of time when it is accessed as a char string.
**/
	public final static String CC_REP_PROP_ID_TIMEPATTERN   = "timePattern";

/**
 * constant for storing a format of date when it is accessed as a char string.
**/
	public final static String CC_REP_PROP_ID_DATEPATTERN   = "datePattern";

/**
 * constant for storing  charset for string.
**/
	public final static String CC_REP_PROP_ID_CHARSET       = "charset";

	/**
	 * Only the constructor writes this field, and no Java code here reads it. JNI finds fields by
	 * name and type, so keep both.
	 */
	private long __handle__;

/** 
 * the constructor with raw handle pointer to the underlying C++ representation property object is for internal use only
 */
	protected CC_RepProperty(long handle) {
		// The handle is stored unchecked. Public code gets instances from createInstance.
		__handle__ = handle;
	}

/**
 *	This static function returns pointer to the valid CC_RepProperty instance.
 *
 * @param name - a name
 * @param value - a value
 * @return the new instance or null
**/
	public native static CC_RepProperty createInstance(String name, String value);

/**
 *	This function destroys instance of CC_RepProperty class.
 *
 * @param repName - delete the instance of this representation property
**/
	public native static void destroyInstance(CC_RepProperty repName);

/**
 *	This member function sets name of representation property.
 *
 * @param name - a name
**/
	public native void setName(String name);

/**
 *	This member function sets value of representation property.
 *
 * @param value - a value
**/
	public native void setValue(String value);

/**
 *	This member function sets description of representation property.
 *
 * @param desc - a description
**/
	public native void setDescription(String desc);

/**
 *	This member function sets about of representation property.
 *
 * @param about - an about
**/
	public native void setAbout(String about);

/**
 *	This member function returns name of representation property.
 *	@return name
**/
	public native String getName();

/**
 *	This member function returns value of representation property.
 *	@return value
**/
	public native String getValue();

/**
 *	This member function returns description of representation property.
 *	@return description
**/
	public native String getDescription();

/**
 *	This member function returns about of representation property.
 *	@return about
**/
	public native String getAbout();
}
