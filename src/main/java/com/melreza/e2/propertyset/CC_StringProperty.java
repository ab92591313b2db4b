package com.melreza.e2.propertyset;

//*************************************************************************************************
/**
 * String type property, as specified in the CC property system.
 * 
 */
public class CC_StringProperty extends CC_Property
{
	/**
	 * create a string property
	 * @param name name of the property
	 */
	public static native CC_StringProperty createInstance(String name);
	/**
	 * Counterpart of createInstance. No Java code clears the wrapper's handle after this call.
	 */
	public static native void destroyInstance(CC_StringProperty stringProperty);
	
	/* Value members */
	
	/**
	 * Set the string property
	 * @param str String value to set
	 * @param index The index to set the value at
	 * @return if the property was set or not
	 */
	public native boolean setValue(String str, int index);

	/**
	 * Delete a value at an index.
	 * @param index the index to delete
	 * @return boolean for pass or fail
	 */
	public native boolean delValue(int index);

	/**
	 * Returns the number of values of the string property.
	 * @return the number of values
	 */
	public native int getCount();
	/**
	 * Only a single-argument form exists. Date, Time and Timestamp properties also take a format
	 * string.
	 */
	public native String getValueAsString(int index);
	
	/**
	 * Protected; wraps an existing handle as given.
	 */
	protected CC_StringProperty(long h)
	{
		// The handle is kept only in CC_Property.
		super(h);
	}
}
//*************************************************************************************************
// end of file CC_StringProperty.java
