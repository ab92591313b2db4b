package com.melreza.e2.propertyset;

//*************************************************************************************************
/**
 * Binary type CC property, as specified in the CC property system.
 * 
 * @see <b><a href="CC_Property.html">CC_Property</a></b>
 */
public class CC_BinaryProperty extends CC_Property
{
	/**
	 * Create a CC_BinaryProperty instance.
	 * @param name The name of the property.
	 * @return The wrapping instance of CC_BinaryProperty.
	 */
	public static native CC_BinaryProperty createInstance(String name);
    /**
     * Deletes the underlying native object and the wrapping instance of CC_BinaryProperty.
     * @param binaryProperty The binaryProperty to be removed.
    */
	public static native void destroyInstance(CC_BinaryProperty binaryProperty);
	
	/* Value members */
	
	/**
	 * Set the binary property
	 * @param bytes a string containing the value of the binary property to set
	 * @param index the index at which to set the binary property value
	 * @return if the property was set or not
	 */
	public native boolean setValue(String bytes, int index);

	/**
	 * Set the binary property
	 * @param bytes a string containing the value of the binary property to set
	 * @param index the index at which to set the binary property value
	 * @param length the length of the value
	 * @return <b>true</b> if the property was set, <b>false</b> otherwise
	 */
	public native boolean setValue(String bytes, int index, int length);
	/**
	 * Set the binary property
	 * @param bytes a byte array of the binary property to set
	 * @param index the index at which to set the binary property value
	 * @param length the length of the value
	 * @return <b>true</b> if the property was set, <b>false</b> otherwise
	 */
	public native boolean setValue(byte[] bytes, int index, int length);

	/**
	 * Returns the binary property value as a string
	 * @param index the index at which to retrieve the binary value
	 * @return the property value, as a string
	 */
	public native String getValueAsString(int index);

    /**
     * Returns the number of values of the binary property.
     * @return The binary property count, as an integer.
     */
	public native int getCount();

	/**
	 * Get the length of the property value at the specified index.
	 * @param index Index of the property.
	 * @return Length of the property.
	 */
	public native int getLength(int index);

	/**
	 * Delete a property at an index
	 * @param index of the value to delete
	 * @return <b>true</b> if the property was deleted, <b>false</b> otherwise.
	 */
	public native boolean delValue(int index);
	
	/**
	 * Protected, so code outside this package and its subclasses can only obtain instances through
	 * createInstance. The handle is passed on unchecked, so a zero or stale value is accepted
	 * here.
	 */
	protected CC_BinaryProperty(long h)
	{
		// This class declares no field of its own; the handle is stored only in CC_Property.
		super(h);
	}
}
//*************************************************************************************************
// end of file CC_BinaryProperty.java
