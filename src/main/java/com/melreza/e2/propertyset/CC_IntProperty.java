package com.melreza.e2.propertyset;

//*************************************************************************************************
/**
 * Integer type property, as specified in the CC property system.
 * 
 * @see CC_Property
 */
public class CC_IntProperty extends CC_Property
{
	/**
	 * Has no Javadoc of its own. It follows the same pattern as the other property factories,
	 * taking only a name.
	 */
	public static native CC_IntProperty createInstance(String name);
	/**
	 * Counterpart of createInstance. No Java code resets the wrapper's handle, so the argument
	 * keeps its old value.
	 */
	public static native void destroyInstance(CC_IntProperty intProperty);
	
	/* Value members */
	
	/**
	 * Set the integer property
	 * @param str A string containing text to set.
	 * @param index The index to set the value at
	 * @return <b>true</b> if the property was set, <b>false</b> otherwise
	 */
	public native boolean setValue(String str, int index);

	/**
	 * Delete the integer property value at an index
	 * @param index The index to delete at.
	 * @return boolean for pass or fail
	 */
	public native boolean delValue(int index);

    /**
     * Returns the number of values of the integer property.
     * @return The integer property count, as an integer.
     */
	public native int getCount();
	
	/**
	 * Returns the integer property value as a string
	 * @param index The index
	 * @return the value, as a string
	 */
	public native String getValueAsString(int index);
	
	/**
	 * Protected; wraps an existing handle as given.
	 */
	protected CC_IntProperty(long h)
	{
		// The handle is kept only in CC_Property.
		super(h);
	}
}
//*************************************************************************************************
// end of file CC_IntProperty.java
