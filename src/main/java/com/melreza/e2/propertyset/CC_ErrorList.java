package com.melreza.e2.propertyset;

//*************************************************************************************************
/**
 * List of property errors.
 * 
 */
public class CC_ErrorList
{
	/**
	 * Unlike the property factories, this takes no name. destroyInstance is the only release call
	 * declared.
	 */
	public static native CC_ErrorList createInstance();
	/**
	 * The passed list keeps its handle value afterwards, because no Java code resets it.
	 */
	public static native void destroyInstance(CC_ErrorList errorList);

    /**
     * Get the number of error properties in the list
     * @return Number of properties in the list
     */
    public native int getErrorCount();

    /**
     * Add an error property to the list at a specified index
     * @param err The error property
     * @param idx The index to add the property
     * @return Boolean value if the property was added correctly
     */
    public native boolean addErrorAt(CC_PropertyError err, int idx);

	/**
	 * Add an error property to the list
	 * @param err The error property
	 * @return boolean for pass or fail
	 */
	public native boolean addError(CC_PropertyError err);

	/**
	 * Retrieve an error property at an index
	 * @param idx The index 
	 * @return The error property
	 */
	public native CC_PropertyError getErrorAt(int idx);

	/**
	 * Delete a property at an index
	 * @param index the index to delete at
	 * @return boolean for pass or fail
	 */
	public native boolean deleteError(int index);
	
	/**
	 * Protected; stores whatever handle it is given, zero included. This class does not extend
	 * CC_Property, so it keeps its own handle field.
	 */
	protected CC_ErrorList(long h)
	{
		__handle__ = h;
	}
	
	/**
	 * No Java code here reads this field. Anything that uses it must find it by name and type
	 * through JNI or reflection, so renaming it or changing it from long would break those
	 * lookups.
	 */
	private long __handle__;
}
//*************************************************************************************************
// end of file CC_ErrorList.java
