package com.melreza.e2.propertyset;

import com.melreza.e2.daapi.util.CC_Message;

//*************************************************************************************************
/**
 * This represents an Error a property has encountered.
 * 
 */
public class CC_PropertyError
{
	/**
	* No value set.
	*/
	public static final int CC_UNSET = 0;
	/** A mandatory property is not set. */
	public static final int CC_ERROR_MISSINGVALUE = 1;
	/** The property has the wrong type. */
	public static final int CC_ERROR_INVALIDTYPE = 2;
	/** The property is incompatible with another property. */
	public static final int CC_ERROR_INCOMPATIBLEVALUES = 3;
	/** The property is mutually exclusive with another property. */
	public static final int CC_ERROR_MUTUALLYEXCLUSIVEPROPERTIES = 4;
	/** The value of the property is outside of the allowed range. */
	public static final int CC_ERROR_VALUEOUTSIDEOFRANGE = 5;
	/** The value of the property is too big. */
	public static final int CC_ERROR_VALUETOOBIG = 6;
	/** The value of the property is too small. */
	public static final int CC_ERROR_VALUETOOSMALL = 7;

	// fatal severity
	public static final int CC_SEVERITY_FATAL = 100;
	// warning severity
	public static final int CC_SEVERITY_WARNING = 101;
	// information severity
	public static final int CC_SEVERITY_INFORMATION = 102;
	// log severity
	public static final int CC_SEVERITY_LOG = 103;
	
	/**
 	 * Creates a CC_PropertyError with the specified attributes.
 	 * @param messageObj Error Message.
 	 * @param what CC_Property Error Type.
 	 * @param where Property Names.
 	 * @param severity Error Severity.
 	 * @return An initialized CC_PropertyError.
 	 */
	public static native CC_PropertyError createInstance(CC_Message messageObj, int what, CC_PropertyNameList where, int severity);
	/**
 	 * Creates a CC_PropertyError with default values.
 	 * @return An empty CC_PropertyError.
 	 */
	public static native CC_PropertyError createInstance();
	/**
	 * Both createInstance forms are released through this one call. The CC_ERROR_ codes here run
	 * from 0 to 7 and have the opposite sign to CC_Property's CC_ERROR_ codes (-7 to -1), so check
	 * which class a constant comes from. The severities (100 to 103) do not overlap the error
	 * types.
	 */
	public static native void destroyInstance(CC_PropertyError propertyErrorInstance);
	
	/**
 	 * Get the property Error Message.
 	 * @return The property Error Message.
 	 */
	public native CC_Message getMessage();
	
	/**
   	 * Set the property Error Message.
  	 * @param messageObj The message Object.
  	 */
	public native void setMessage(CC_Message messageObj);
	
	/**
 	 * Get the property Error Type.
 	 * @return The property Error Type.
 	 */
	public native int getErrorType();
	/**
 	* Set the property Error Type.
 	* @param type The Error Type.
 	*/
	public native void setErrorType(int type);

	/**
 	 * Get the property Error Severity Level.
 	 * @return The property Error Severity Level.
 	 */
	public native int getSeverity();
	/**
 	 * Set the property Error Severity Level.
 	 * @param severity The Error Severity Level.
 	 */
	public native void setSeverity(int severity);

	/**
 	* Add property names.
 	* @param propNames The PropertyNames to add.
 	* @return <b>true</b> if the names were added, <b>false</b> otherwise.
 	*/
	public native boolean addPropertyNames(CC_PropertyNameList propNames);
	
	/**
	 * Get the list of property names.
	 * @return The list of property names.
	 */
	public native CC_PropertyNameList getPropertyNames();
	
	 /**
	  * Protected; stores the handle as given, with no check. This class does not extend
	  * CC_Property, so it keeps its own field.
	  */
	 protected CC_PropertyError(long h)
	 {
	 	// Set only here, and never reassigned by Java code.
	 	__handle__ = h;
	 }
	 
	/** Handle of the native object. */
	private long __handle__;
}
//*************************************************************************************************
// end of file CC_PropertyError.java
