package com.melreza.e2.connector;

public final class CC_DBStmtParamList
{

	/**
	 * caseSensitive is fixed at construction. Case-insensitive lookups are also offered as
	 * separate IgnoreCase methods.
	 */
	public CC_DBStmtParamList(boolean caseSensitive) { }
	public void addParam(CC_DBStmtParam stmtParam) { }
	/**
	 * Lookups exist by variable name and by column name. Each has an exact form and an IgnoreCase
	 * form, and each of those has a length-taking overload.
	 */
	public CC_DBStmtParam findParamByVarName(String varName) { return null; }
	public CC_DBStmtParam findParamByVarName(String varName, int len) { return null; }
	public CC_DBStmtParam findParamByVarNameIgnoreCase(String varName) { return null; }
	public CC_DBStmtParam findParamByVarNameIgnoreCase(String varName, int len) { return null; }
	public CC_DBStmtParam findParamByColumnName(String colName) { return null; }
	public CC_DBStmtParam findParamByColumnName(String colName, int len) { return null; }
	public CC_DBStmtParam findParamByColumnNameIgnoreCase(String colName) { return null; }
	public CC_DBStmtParam findParamByColumnNameIgnoreCase(String colName, int len) { return null; }
	public boolean isEmpty() { return false; }
	public int getParamCount() { return 0; }
}
