package com.melreza.e2.propertyset;

import com.melreza.e2.daapi.util.CC_Calendar;

//*************************************************************************************************
/**
 * Time stamp type property, as specified in the CC property system.
 * 
 */
public class CC_TimestampProperty extends CC_Property
{
	/**
	 * Create a time stamp property
	 * @param name name of the property
	 */
	public static native CC_TimestampProperty createInstance(String name);
	/**
	 * Counterpart of createInstance. No Java code resets the handle of the wrapper passed in.
	 */
	public static native void destroyInstance(CC_TimestampProperty timestampProperty);
	
	/* Value members */
	
	/**
	 * Set the time stamp property.
	 * @param ct Date to set.
	 * @param index The index to set the value at
	 * @return <b>true</b> if the value was set, <b>false</b> otherwise
	 */
	public native boolean setValue(CC_Calendar ct, int index);
	/**
	 * This String overload sits beside the CC_Calendar one above, so a bare null argument is
	 * ambiguous at compile time.
	 */
	public native boolean setValue(String time, int index);
	public native String getValueAsString(int index);
	/**
	 * The one-argument form above offers no format choice; this one takes fmt.
	 */
	public native String getValueAsString(int index, String fmt);
	public native int getCount();
	public native boolean delValue(int index);
	
	/**
	 * Protected; wraps an existing handle without any check.
	 */
	protected CC_TimestampProperty(long h)
	{
		// The handle is stored only in CC_Property.
		super(h);
	}
}
//*************************************************************************************************
// end of file CC_TimestampProperty.java
