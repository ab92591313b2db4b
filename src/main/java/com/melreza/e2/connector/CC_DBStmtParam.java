package com.melreza.e2.connector;

import com.melreza.e2.daapi.metadata.CC_DataField;

/**
 * Holds one statement parameter: a variable name, a column name, a table name, a host variable
 * name, and the CC_DataField it maps to.
 */
public class CC_DBStmtParam
{
	private String m_varName;
	private String m_colName;
	private String m_tabName;
	private String m_hostVarName;
	private CC_DataField m_dataField;

	public void setVariableName(String varName) { }
	/**
	 * Each name setter also has an overload that takes a length argument together with the string.
	 */
	public void setVariableName(String varName, int len) { }
	public void setColumnName(String colName) { }
	public void setColumnName(String colName, int len) { }
	public void setTableName(String tabName) { }
	public void setTableName(String tabName, int len) { }
	public void setHostVariableName(String hostVarName) { }
	public void setHostVariableName(String hostVarName, int len) { }
	public void setDataField(CC_DataField dataField) { }
	public String getVariableName() { return null; }
	public String getColumnName() { return null; }
	public String getTableName() { return null; }
	public String getHostVariableName() { return null; }
	public CC_DataField getDataField() { return null; }
}
