package com.melreza.e2.propertyset;

//*************************************************************************************************
/**
 * Xml type property, as specified in the CC property system.
 * 
 */
public class CC_XmlProperty extends CC_Property
{
	/**
	 * create a xml property
	 * @param name name of the property
	 */
	public static native CC_XmlProperty createInstance(String name);
	/**
	 * Counterpart of createInstance. The passed wrapper keeps its handle value afterwards, because
	 * Java never clears it.
	 */
	public static native void destroyInstance(CC_XmlProperty xmlProperty);
	
	
	/* Value members */

	/**
	 * Set the xml property
	 * @param str String containing value to set
	 * @param index the index to set the xml value at
	 * @return if the property was set or not
	 */
	public native boolean setValue(String str, int index);

	/**
	 * Delete the value at an index.
     * @param index the index of the value to delete
	 * @return <b>true</b> for success, <b>false</b> otherwise
	 */
	public native boolean delValue(int index);

	/**
	 * Returns the number of values of the xml property.
	 * @return the number of values.
	 */
	public native int getCount();
	
	/**
	 * Returns the xml property value as a string
	 * @param index the index of the value
	 * @return the value, as a string
	 */
	public native String getValueAsString(int index);
	
	/**
	 * Protected, so outside callers use createInstance. The handle is not checked here.
	 */
	protected CC_XmlProperty(long h)
	{
		// The handle is kept only in CC_Property.
		super(h);
	}
}
//*************************************************************************************************
// end of file CC_XmlProperty.java
