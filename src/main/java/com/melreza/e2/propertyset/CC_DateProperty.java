package com.melreza.e2.propertyset;

import com.melreza.e2.daapi.util.CC_Calendar;

//*************************************************************************************************
/**
 * Date type property, as specified in the CC property system.
 * 
 */
public class CC_DateProperty extends CC_Property
{
	/**
	 * create a date property
	 * @param name name of the property
	 */
	public static native CC_DateProperty createInstance(String name);
	/**
	 * Counterpart of createInstance. setValue has CC_Calendar and String overloads, so a bare null
	 * argument to setValue will not compile unless it is cast.
	 */
	public static native void destroyInstance(CC_DateProperty dateProperty);
	/* Value members */
	
	/**
	 * Set the date property
	 * @param date The date to set as a CC_Calendar
	 * @param index The index of the date 
	 * @return <b>true</b> if the property was set, <b>false</b> otherwise.
	 */
	public native boolean setValue(CC_Calendar date, int index);

	/**
	 * Set the date property
	 * @param date The date to set, as a string
	 * @param index The index to set the date at 
	 * @return <b>true</b> if the property was set, <b>false</b> otherwise.
	 */
	public native boolean setValue(String date, int index);

	/**
	 * Returns the value of a date property as a string
	 * @param index The index to retrieve the date value at
	 * @return the date property, as a string
	 */
	public native String getValueAsString(int index);
	/**
	 * Returns the value of a date property as a string.
	 * @param index The index to retrieve the date value at
	 * @param fmt The format of the resulting string
	 * @return The date property, as a string of the specified format.
	 */
	public native String getValueAsString(int index, String fmt);

    /**
     * Returns the number of values of the date property.
     * @return The date property count, as an integer.
     */
	public native int getCount();
	/**
	 * Delete a property at an index 
	 * @param index The index of the value to delete
	 * @return boolean for pass or fail
	 */
	public native boolean delValue(int index);
	
	/**
	 * Protected; wraps a handle that already exists and does not check it.
	 */
	protected CC_DateProperty(long h)
	{
		// The handle is stored only in CC_Property, so all inherited and declared methods share
		// the one field.
		super(h);
	}
}
//*************************************************************************************************
// end of file CC_DateProperty.java
