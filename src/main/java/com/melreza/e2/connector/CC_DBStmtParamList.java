package com.melreza.e2.connector;

import java.util.ArrayList;

public final class CC_DBStmtParamList
{
	/**
	 * The parameters in the order added; CC_DBStmtParamIterator walks them.
	 */
	ArrayList m_params = new ArrayList();
	private boolean m_caseSensitive;

	/**
	 * caseSensitive is fixed at construction. Case-insensitive lookups are also offered as
	 * separate IgnoreCase methods.
	 */
	public CC_DBStmtParamList(boolean caseSensitive) { m_caseSensitive = caseSensitive; }
	public void addParam(CC_DBStmtParam stmtParam) { m_params.add(stmtParam); }
	/**
	 * Lookups exist by variable name and by column name. Each has an exact form and an IgnoreCase
	 * form, and each of those has a length-taking overload that compares only the first len
	 * characters of the name given. A name that matches no parameter gives null.
	 */
	public CC_DBStmtParam findParamByVarName(String varName) { return find(varName, false, !m_caseSensitive); }
	public CC_DBStmtParam findParamByVarName(String varName, int len) { return findParamByVarName(CC_DBStmtParam.prefix(varName, len)); }
	public CC_DBStmtParam findParamByVarNameIgnoreCase(String varName) { return find(varName, false, true); }
	public CC_DBStmtParam findParamByVarNameIgnoreCase(String varName, int len) { return findParamByVarNameIgnoreCase(CC_DBStmtParam.prefix(varName, len)); }
	public CC_DBStmtParam findParamByColumnName(String colName) { return find(colName, true, !m_caseSensitive); }
	public CC_DBStmtParam findParamByColumnName(String colName, int len) { return findParamByColumnName(CC_DBStmtParam.prefix(colName, len)); }
	public CC_DBStmtParam findParamByColumnNameIgnoreCase(String colName) { return find(colName, true, true); }
	public CC_DBStmtParam findParamByColumnNameIgnoreCase(String colName, int len) { return findParamByColumnNameIgnoreCase(CC_DBStmtParam.prefix(colName, len)); }
	public boolean isEmpty() { return m_params.isEmpty(); }
	public int getParamCount() { return m_params.size(); }

	/**
	 * The first parameter whose column name (or variable name) is name.
	 */
	private CC_DBStmtParam find(String name, boolean byColumn, boolean ignoreCase)
	{
		for (int i = 0; i < m_params.size(); i++)
		{
			CC_DBStmtParam param = (CC_DBStmtParam) m_params.get(i);
			String candidate = byColumn ? param.getColumnName() : param.getVariableName();

			if (candidate != null && (ignoreCase ? candidate.equalsIgnoreCase(name) : candidate.equals(name)))
			{
				return param;
			}
		}
		return null;
	}
}
