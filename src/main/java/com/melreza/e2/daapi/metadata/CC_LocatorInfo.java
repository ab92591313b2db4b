package com.melreza.e2.daapi.metadata;

/**
 *	This class holds locator information without resource body.
 */
public class CC_LocatorInfo {

	/**
	 * Handle of the native locator information. JNI finds fields by name and type, so keep this
	 * name and the long type.
	 */
	private long __handle__;
	
/** 
 * the constructor with raw handle pointer to the underlying C++ locator information  object is for internal use only
 */
	protected CC_LocatorInfo(long handle) {
		// The handle is stored unchecked. Other code makes instances with createInstance and
		// releases them with destroyInstance.
		__handle__ = handle;
	}
	
/**
 * returns a new empty CC_LocatorInfo instance
 **/
	public native static CC_LocatorInfo createInstance();

/**
 * destroys the given CC_LocatorInfo instance
 **/
	public native static void destroyInstance(CC_LocatorInfo instance);

/**
 * This method sets general host name for these locators.
 *
 * @param serverName - the host name
 * @return bool status
 */
	public native boolean setHostName(String serverName);

/**
 * This method sets database product of locators.
 * The content of this field is opaque and may be implementation-dependent.
 *
 * @param prName - e.g. "Oracle9", "DB2-UDB-390v8", "MS-SQL-Server-2000"
 * @return bool status
 */
	public native boolean setDbProduct(String prName);

/**
 * This method sets an array of table information.
 *
 * @param tbInfo
 * @return bool status
 */
	public native boolean setTableInfo(CC_LocatorTable[] tbInfo);

/**
 * This method gets a general host name for these locators.
 *
 * @return host name string
 */
	public native String getHostName();

/**
 * This method gets a product database for these locators.
 * @return database product name
 */
	public native String getDbProduct();

/**
 * This method returns an array of CC_LocatorTable.
 *
 * @return the array of table
 */
	public native CC_LocatorTable[] getTableInfo();
}
