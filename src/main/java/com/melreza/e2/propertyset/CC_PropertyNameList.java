package com.melreza.e2.propertyset;

//*************************************************************************************************
/**
 * List of property names.
 * 
 */
public class CC_PropertyNameList
{
	/**
	 * addPropertyNameAt takes the index first and the name second, the reverse of setValue(str,
	 * index) elsewhere in this package.
	 */
	public static native CC_PropertyNameList createInstance();
	/**
	 * Counterpart of createInstance. The passed list keeps its handle value afterwards, because no
	 * Java code clears it.
	 */
	public static native void destroyInstance(CC_PropertyNameList node);
	
	/**
	 * Get the number of Properties names.
	 * @return the number of Properties names.
	 */
	public native int getPropertyNameCount();
	/**
	 * Get the property name at the specified index.
	 * @param idx The index.
	 * @return The property name.
	 */
	public native String getPropertyNameAt(int idx);

	/**
	 * Adds a property name a the specified index to the list of Properties.
	 * @param idx Index of the property.
	 * @param name Name of the property.
	 * @return <b>true</b> The property was added, <b>false</b> The property was not added.
	 */
	public native boolean addPropertyNameAt(int idx, String name);

	/**
	 * Adds a property name to the list of Properties.
	 * @param name Name of the property.
	 * @return <b>true</b> The property was added, <b>false</b> The property was not added.
	 */
	public native boolean addPropertyName(String name);

	/**
	 * Protected; wraps an existing handle without any check.
	 */
	protected CC_PropertyNameList(long h)
	{
		__handle__ = h;
	}

	/**
	 * No Java code here reads this field, so any reader must find it by name and type; keep both
	 * unchanged.
	 */
	private long __handle__;
}
//*************************************************************************************************
// end of file CC_PropertyNameList.java
