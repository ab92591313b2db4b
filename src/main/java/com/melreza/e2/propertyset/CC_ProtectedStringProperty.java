package com.melreza.e2.propertyset;

//*************************************************************************************************
/**
 * Protected String type property, as specified in the CC property system.
 * 
 * @see CC_Property
 * @see <b><a href="CC_Property.html">CC_Property</a></b>
 */
public class CC_ProtectedStringProperty extends CC_Property
{
	/**
	 * Takes only a name, like the other property factories.
	 */
	public static native CC_ProtectedStringProperty createInstance(String name);
	/**
	 * Counterpart of createInstance. The passed wrapper keeps its handle value afterwards, because
	 * no Java code resets it.
	 */
	public static native void destroyInstance(CC_ProtectedStringProperty protectedStringProperty);
	/**
	 * Protected, so code outside the package uses createInstance. Unlike the other subclasses, the
	 * constructor comes before the value methods, but it behaves the same way.
	 */
	protected CC_ProtectedStringProperty(long h)
	{
		// The handle is stored only in CC_Property, without any check.
		super(h);
	}

	/**
     * Sets the value of the data for the specified instance of the property.
     * @param str The string value of the property to have assigned.
     * @param index The index of the set value.
     * @return <b>true</b> if the data was set, <b>false</b> otherwise.
     */
	public native boolean setValue (String str, int index) ;

    /** 
     * Delete the value at an index.
     * @param index the index of the value
     * @return <b>true</b> if the value was deleted
     */
	public native boolean delValue (int index);

    /** 
     * Returns the number of values of the property.
     * @return the number of values.
     */
	public native int getCount() ;

    /** 
     * Get the string value.
     * @param index The index of the string.
     * @return the value property, as a string.
     */
	public native String getValueAsString (int index) ;
}
//*************************************************************************************************
// end of file CC_ProtectedStringProperty.java
