package com.melreza.e2.daapi.metadata;

/**
 * Locator for one table, named by a database, owner and table triplet. setTriplet sets all three
 * in one call. Each setter returns a boolean status.
 */
public class CC_LocatorTable {

	/**
	 * Only the constructor writes this field. Keep its name and long type for JNI field lookup.
	 */
	private long __handle__;
	
/** 
 * the constructor with raw handle pointer to the underlying C++ locator table  object is for internal use only
 */
	protected CC_LocatorTable(long handle) {
		// The handle is stored unchecked. Instances come from createInstance and are released with
		// destroyInstance.
		__handle__ = handle;
	}

/**
 * returns a new empty CC_LocatorTable instance
 **/
	public native static CC_LocatorTable createInstance();

/**
 * This method destroys the given CC_LocatorTable instance 
 **/
	public native static void destroyInstance(CC_LocatorTable instance);

/**
 * This method sets a database for this table locator.
 *
 * @param database string for database
 */
	public native boolean setDbName(String database);

/**
 * This method sets an owner name for this table locator.
 *
 * @param owner string for owner
 */
	public native boolean setOwner(String owner);

/**
 * This method sets table name.
 *
 * @param table string for table
 */
	public native boolean setTableName(String table);

/**
 * This method sets field triplets (database,owner,table) for locator table.
 *
 * @param string - a database, owner and table
 * @return bool status
 */
	public native boolean setTriplet(String  database,
		String	owner,
		String	table);

/**
 * This method gets the string for database.
 * @return string
 */
	public native String getDbName();

/**
 * This method gets the string for owner.
 * @return string
 */
	public native String getOwner();

/**
 * This method gets the string for table.
 * @return string
 */
	public native String getTableName();

/**
 * This method gets a database, owner and table strings, each into the first element of its array.
 *
 * @param string - arrays for a database, owner and table
 * @return bool status
 */
	public boolean getTriplet(String[] database,
		String[] owner,
		String[] table)
	{
		database[0] = getDbName();
		owner[0] = getOwner();
		table[0] = getTableName();
		return true;
	}
}
