package com.melreza.e2.propertyset;

//*************************************************************************************************
/**
 * Category type property, as specified in the CC property system.
 * 
 */
public class CC_CategoryProperty extends CC_Property
{
	/**
	 * Create a category property
	 * @param name name of the property
	 * @return The resulting property
	 */
	public static native CC_CategoryProperty createInstance(String name);
	/**
	 * Releases through the class, not the instance. Java never resets the wrapper's handle, so the
	 * argument keeps its old value afterwards.
	 */
	public static native void destroyInstance(CC_CategoryProperty categoryProperty);

	/* Value members */
	
	/**
	 * Set the category property value.
	 * @param str the value to set to.
	 * @param index The index of the value
	 * @return boolean for pass or fail
	 */
	public native boolean setValue(String str, int index);

	/**
	 * Delete a property value
	 * @param index the index to delete 
	 * @return boolean for pass or fail
	 */
	public native boolean delValue(int index);

    /**
     * Returns the number of values of the category property.
     * @return The category property count, as an integer.
     */
	public native int getCount();

	/**
	 * Returns the category property value as a string
	 * @param index The index
	 * @return The category property value, as a string
	 */
	public native String getValueAsString(int index);
	
	/**
	 * Protected, so createInstance is the way in from outside the package. The handle is forwarded
	 * as given, zero included.
	 */
	protected CC_CategoryProperty(long h)
	{
		// The handle is kept only in CC_Property.
		super(h);
	}
}
//*************************************************************************************************
// end of file CC_CategoryProperty.java
