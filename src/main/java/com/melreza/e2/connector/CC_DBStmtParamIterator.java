package com.melreza.e2.connector;

public final class CC_DBStmtParamIterator
{
	private CC_DBStmtParamList m_list;
	private int m_next;

	/**
	 * Iterates over the given CC_DBStmtParamList, in order. Check hasNext() before each call to
	 * next(); past the end, next() gives null.
	 */
	public CC_DBStmtParamIterator(CC_DBStmtParamList stmtParamList) { m_list = stmtParamList; }
	public void restart() { m_next = 0; }
	public boolean hasNext() { return m_next < m_list.getParamCount(); }
	public CC_DBStmtParam next() { return hasNext() ? (CC_DBStmtParam) m_list.m_params.get(m_next++) : null; }
}
