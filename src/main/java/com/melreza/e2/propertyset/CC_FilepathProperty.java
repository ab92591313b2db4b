package com.melreza.e2.propertyset;

//*************************************************************************************************
/**
 * Filepath type property, as specified in the CC property system.
 * 
 */
public class CC_FilepathProperty extends CC_Property
{
	/**
	 * create a filepath property
	 * @param name name of the property
	 */
	public static native CC_FilepathProperty createInstance(String name);
    /**
     * Deletes the underlying native object and the wrapping instance of CC_FilepathProperty.
     * @param filepathProperty The filepathProperty to be removed.
    */
	public static native void destroyInstance(CC_FilepathProperty filepathProperty);

    /**
     * Set the filepath property value.
     * @param str The value to set
     * @param index The index to set the value at
     * @return <b>true</b> if the property was set, <b>false</b> otherwise
     */
	public native boolean setValue(String str, int index);

	/**
	 * Delete the file path property at an index
	 * @param index The index to delete at
	 * @return boolean for pass or fail
	 */
	public native boolean delValue(int index);

    /**
     * Returns the number of values of the file path property.
     * @return The file path property count, as an integer.
     */
	public native int getCount();

    /**
     * Returns the file path property value as a string
     * @param index The index to retrieve the string at
     * @return The path property as a string
     */
	public native String getValueAsString(int index);

	/**
	 * Protected, so code outside the package uses createInstance. The handle is forwarded without
	 * any check.
	 */
	protected CC_FilepathProperty(long h)
	{
		// The handle is stored only in CC_Property.
		super(h);
	}
}
//*************************************************************************************************
// end of file CC_FilepathProperty.java
