/*
 * Tests lookups in a list of statement parameters, by variable name and by column name, and an
 * iterator over that list. The `param` and `list` helpers build two parameters and put the same
 * two objects into one case-sensitive list and one case-insensitive list, so each lookup can be
 * checked by identity. A lookup's case handling depends on both the list's flag and the method
 * used, and an optional length limits the comparison to a leading prefix.
 */
package com.melreza.e2.connector;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/**
 * Statement parameters, their lists and iterator.
 */
public class CC_DBStmtParamTest
{
	/**
	 * Loads the ccapijni native library once, when the test class is first initialized.
	 */
	static
	{
		System.loadLibrary("ccapijni");
	}

	private static CC_DBStmtParam param(String varName, String colName)
	{
		CC_DBStmtParam param = new CC_DBStmtParam();

		param.setVariableName(varName);
		// Passes the full string length, so the column name is stored whole.
		param.setColumnName(colName, colName.length());
		return param;
	}

	private static CC_DBStmtParamList list(boolean caseSensitive, CC_DBStmtParam a, CC_DBStmtParam b)
	{
		CC_DBStmtParamList list = new CC_DBStmtParamList(caseSensitive);

		list.addParam(a);
		list.addParam(b);
		return list;
	}

	@Test
	public void lookupsFollowCaseAndLength()
	{
		CC_DBStmtParam id = param("id", "EMP_ID");
		CC_DBStmtParam sal = param("newSal", "SALARY");
		CC_DBStmtParamList exact = list(true, id, sal);
		CC_DBStmtParamList loose = list(false, id, sal);

		assertTrue(new CC_DBStmtParamList(true).isEmpty());
		assertFalse(exact.isEmpty());
		assertEquals(2, exact.getParamCount());
		assertSame(sal, exact.findParamByVarName("newSal"));
		assertNull(exact.findParamByVarName("NEWSAL"));
		assertNull(exact.findParamByColumnName("salary"));
		assertSame(sal, loose.findParamByVarName("NEWSAL"));
		assertSame(id, loose.findParamByColumnName("emp_id"));
		// The IgnoreCase methods ignore case even on the case-sensitive list.
		assertSame(sal, exact.findParamByVarNameIgnoreCase("NEWSAL"));
		assertSame(id, exact.findParamByColumnNameIgnoreCase("emp_id"));
		// With a length of 2, only "id" of "idx" is compared, and it matches the parameter "id".
		assertSame(id, exact.findParamByVarName("idx", 2));
		// Only the first 6 characters, "SALARY", are compared, so the suffix is ignored.
		assertSame(sal, exact.findParamByColumnName("SALARY_OLD", 6));
		assertSame(sal, exact.findParamByVarNameIgnoreCase("NEWSAL2", 6));
		assertSame(sal, exact.findParamByColumnNameIgnoreCase("salary2", 6));
		// With 7 characters the compared text becomes "SALARY_", which no column name matches.
		assertNull(exact.findParamByColumnName("SALARY_OLD", 7));
		assertNull(loose.findParamByVarName("bonus"));
	}

	@Test
	public void iteratorWalksInOrderAndRestarts()
	{
		CC_DBStmtParam id = param("id", "EMP_ID");
		CC_DBStmtParam sal = param("newSal", "SALARY");
		CC_DBStmtParamIterator it = new CC_DBStmtParamIterator(list(true, id, sal));

		assertSame(id, it.next());
		assertSame(sal, it.next());
		assertFalse(it.hasNext());
		// Calling `next()` past the end returns null rather than throwing.
		assertNull(it.next());
		it.restart();
		assertTrue(it.hasNext());
		assertSame(id, it.next());
	}
}
