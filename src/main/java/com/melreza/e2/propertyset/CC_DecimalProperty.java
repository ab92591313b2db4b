package com.melreza.e2.propertyset;

//*************************************************************************************************
/**
 * Decimal type property, as specified in the CC property system.
 * 
 * @see CC_Property
 * @see <b><a href="CC_Property.html">CC_Property</a></b>
 */
public class CC_DecimalProperty extends CC_Property
{
	/**
	 * create a decimal property
	 * @param name name of the property
	 */
	public static native CC_DecimalProperty createInstance(String name);
	/**
	 * Counterpart of createInstance. Java never clears the wrapper's handle, so the object passed
	 * in keeps its old value.
	 */
	public static native void destroyInstance(CC_DecimalProperty decimalProperty);
	
	/* Value members */
	
	/**
	 * Set the decimal property
	 * @param str A string containing the value to set
	 * @param index The index to set the value at 
	 * @return <b>true</b> if the property was set, <b>false</b> otherwise.
	 */
	public native boolean setValue(String str, int index);

	/**
	 * Returns the decimal property value as a string
	 * @param index The index to retrieve the value at
	 * @return decimal, as a string
	 */
	public native String getValueAsString(int index);

    /**
     * Returns the number of values of the decimal property.
     * @return The decimal property count, as an integer.
     */
	public native int getCount();

	/**
	 * Delete a property at an index 
	 * @param index the index of the value to delete
	 * @return boolean for pass or fail
	 */
	public native boolean delValue(int index);
	
	/**
	 * Protected, so instances from outside come from createInstance. The handle is not checked
	 * here.
	 */
	protected CC_DecimalProperty(long h)
	{
		// The handle is kept only in CC_Property.
		super(h);
	}
}
//*************************************************************************************************
// end of file CC_DecimalProperty.java
