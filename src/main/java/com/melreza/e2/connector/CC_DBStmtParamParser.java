package com.melreza.e2.connector;

/**
 * Parser for DB host variables and column names
 * used in prepared statements as well as extracting
 * additional information for use in building 
 * recmaps, accessor paths, etc.
 * 
 */
public class CC_DBStmtParamParser
{
	/**
	 * Handle of the native peer. It is set only by the protected constructor. Instances come from
	 * createInstance and are freed through destroyInstance.
	 */
	private long __handle__;

	/**
	 * Create instance.  Use {@link #destroyInstance(CC_DBStmtParamParser)} to
	 * free.
	 * 
	 * @see #destroyInstance(CC_DBStmtParamParser)
	 */
	public native static CC_DBStmtParamParser createInstance();
	
	/**
	 * Destroy instance
	 */
	public native static void destroyInstance(CC_DBStmtParamParser dbStmtParamParser);
	
	/**
	 * Extract variable name for map to host variables and column names
	 */
	public native String getVariableName();
	
	/**
	 * Extract column name for map to host variables and column names
	 */
	public native String getColumnName();
	
	/**
	 * Extract table name for map to host variables, column names, and table names
	 */
	public native String getTableName();
	
	/**
	 * Parse a parameter within the SQL string at the given start position
	 * @param sql SQL string
	 * @param startPos Start position.  Note that the start position may be before or at the
	 * parameter start.
	 */
	public native void parse(String sql, int startPos);
	
	/**
	 * Constructor used to set up Java mirror class.
	 */
	protected CC_DBStmtParamParser(long handle) {
		// Keeps the native handle so the native methods of this instance can reach their peer.
		__handle__ = handle;
	}
	
}
