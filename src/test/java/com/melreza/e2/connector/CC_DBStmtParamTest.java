package com.melreza.e2.connector;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

/**
 * Statement parameters, their lists and iterator, statements, and the host variable parser.
 */
public class CC_DBStmtParamTest
{
	static
	{
		System.loadLibrary("ccapijni");
	}

	private static CC_DBStmtParam param(String varName, String colName)
	{
		CC_DBStmtParam param = new CC_DBStmtParam();

		param.setVariableName(varName);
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
		assertSame(sal, exact.findParamByVarNameIgnoreCase("NEWSAL"));
		assertSame(id, exact.findParamByColumnNameIgnoreCase("emp_id"));
		assertSame(id, exact.findParamByVarName("idx", 2));
		assertSame(sal, exact.findParamByColumnName("SALARY_OLD", 6));
		assertSame(sal, exact.findParamByVarNameIgnoreCase("NEWSAL2", 6));
		assertSame(sal, exact.findParamByColumnNameIgnoreCase("salary2", 6));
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
		assertNull(it.next());
		it.restart();
		assertTrue(it.hasNext());
		assertSame(id, it.next());
	}

	@Test
	public void statementKeepsItsParts()
	{
		CC_DBStmtParamList in = new CC_DBStmtParamList(true);
		CC_DBStmtParamList out = new CC_DBStmtParamList(false);
		CC_DBStatement stmt = new CC_DBStatement(CC_DBStatement.CC_STMTTYPE_SELECT, "SELECT id FROM emp", in, out)
		{
			public void dbsPrepare() { }
			public void dbsBindInputs() { }
			public void dbsBindOutputs() { }
			public int dbsExecute(int iNumRows) { return 0; }
			public int dbsFetch() { return 0; }
			public void dbsDescribeResultSet() { }
		};

		assertEquals(CC_DBStatement.CC_STMTTYPE_SELECT, stmt.getType());
		assertEquals("SELECT id FROM emp", stmt.getSQLString());
		assertSame(in, stmt.getInputParamList());
		assertSame(out, stmt.getOutputParamList());
	}

	/** variable, column and table name of the host variable found from startPos */
	private static String[] parse(CC_DBStmtParamParser parser, String sql, int startPos)
	{
		parser.parse(sql, startPos);
		return new String[] { parser.getVariableName(), parser.getColumnName(), parser.getTableName() };
	}

	@Test
	public void parserFindsEachHostVariable()
	{
		CC_DBStmtParamParser parser = CC_DBStmtParamParser.createInstance();
		String insert = "INSERT INTO emp (id, name) VALUES (:id, :name)";
		String update = "update payroll SET sal = :newsal WHERE id=:id";

		assertEquals("[id, id, emp]", Arrays.toString(parse(parser, insert, 0)));
		assertEquals("[name, name, emp]", Arrays.toString(parse(parser, insert, insert.indexOf(":id") + 3)));
		assertEquals("[null, null, null]", Arrays.toString(parse(parser, insert, insert.length())));
		assertEquals("[newsal, sal, payroll]", Arrays.toString(parse(parser, update, 0)));
		assertEquals("[id, id, payroll]", Arrays.toString(parse(parser, update, update.indexOf(":newsal") + 7)));
		assertEquals("[x, x, null]", Arrays.toString(parse(parser, "CALL p(:x)", 0)));
		CC_DBStmtParamParser.destroyInstance(parser);
	}
}
