package com.melreza.e2.propertyset;

//*************************************************************************************************
/**
 * Bool type property, as specified in the CC property system.  Bool type properties have just
 * one of two values, <b>true</b> or <b>false</b>.
 * 
 */
public class CC_BoolProperty extends CC_Property
{
	/**
	 * Create a bool property
	 * @param name name of the property
	 * @return the created property
	 */
	public static native CC_BoolProperty createInstance(String name);
	/**
	 * Counterpart of createInstance. No Java code clears the wrapper's handle, so the object
	 * passed in still holds its old handle value after this call returns.
	 */
	public static native void destroyInstance(CC_BoolProperty boolProperty);
	
	/* Value members */
	
	/**
	 * Set the bool property
	 * @param str a string containing the value of the bool property to set
	 * @param index the index at which to set the value
	 * @return if the property was set or not
	 */
	public native boolean setValue(String str, int index);

	/**
	 * Returns the bool property value as a string
	 * @param index the index at which to retrieve the value
	 * @return the property value, as a string
	 */
	public native String getValueAsString(int index);

    /**
     * Returns the number of values of the bool property.
     * @return The bool property count, as an integer.
     */
	public native int getCount();

	/**
	 * Delete a property at an index
	 * @param index the index to delete at 
	 * @return boolean for pass or fail
	 */
	public native boolean delValue(int index);
	
	/**
	 * Protected, so outside callers go through createInstance. The handle is forwarded without any
	 * check.
	 */
	protected CC_BoolProperty(long h)
	{
		// The handle is stored only in CC_Property; this class keeps no copy.
		super(h);
	}
}
//*************************************************************************************************
// end of file CC_BoolProperty.java
