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

	public void setVariableName(String varName) { m_varName = varName; }
	/**
	 * Each name setter also has an overload that takes a length argument together with the string:
	 * it keeps the first len characters.
	 */
	public void setVariableName(String varName, int len) { m_varName = prefix(varName, len); }
	public void setColumnName(String colName) { m_colName = colName; }
	public void setColumnName(String colName, int len) { m_colName = prefix(colName, len); }
	public void setTableName(String tabName) { m_tabName = tabName; }
	public void setTableName(String tabName, int len) { m_tabName = prefix(tabName, len); }
	public void setHostVariableName(String hostVarName) { m_hostVarName = hostVarName; }
	public void setHostVariableName(String hostVarName, int len) { m_hostVarName = prefix(hostVarName, len); }
	public void setDataField(CC_DataField dataField) { m_dataField = dataField; }
	public String getVariableName() { return m_varName; }
	public String getColumnName() { return m_colName; }
	public String getTableName() { return m_tabName; }
	public String getHostVariableName() { return m_hostVarName; }
	public CC_DataField getDataField() { return m_dataField; }

	/**
	 * The first len characters of text, or all of it where it is shorter.
	 */
	static String prefix(String text, int len)
	{
		return text.substring(0, Math.min(len, text.length()));
	}
}
