package com.melreza.e2.connector;

public final class CC_DBStmtParamIterator
{

	/**
	 * Iterates over the given CC_DBStmtParamList. Check hasNext() before each call to next().
	 */
	public CC_DBStmtParamIterator(CC_DBStmtParamList stmtParamList) { }
	public void restart() { }
	public boolean hasNext() { return false; }
	public CC_DBStmtParam next() { return null; }
}
