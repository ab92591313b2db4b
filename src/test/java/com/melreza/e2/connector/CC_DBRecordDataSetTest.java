/*
 * Drives the DB record consumer and producer templates against hooks that append a line to m_log,
 * so each test can assert the exact order of prepare, bind, buffer, fill and execute calls.
 * m_taken sets the row counts that executions report, and m_fetched the counts that fetches
 * return. This lets a test decide, for example, whether an update matched a row. The consumer
 * tests cover batched inserts, the paired delete-then-insert and update-then-insert modes, and
 * describing the table when no design is set. The producer test reads rows until a fetch returns
 * none.
 */
package com.melreza.e2.connector;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.melreza.e2.daapi.metadata.CC_DataField;
import com.melreza.e2.daapi.metadata.CC_DataSetDef;
import com.melreza.e2.daapi.resource.CC_DataSetFactory;
import com.melreza.e2.daapi.resource.CC_DataSetPipe;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * The DB record consumer and producer templates drive their database hooks, which the test
 * subclasses here record.
 */
public class CC_DBRecordDataSetTest
{
	static
	{
		System.loadLibrary("ccapijni");
	}

	/**
	 * JUnit creates a new instance for each test method, so the log and both queues start empty in
	 * every test.
	 */
	private final List<String> m_log = new ArrayList<String>();

	/** Rows that the next executions take, in turn; all rows given where none is left */
	private final List<Integer> m_taken = new ArrayList<Integer>();

	/** Rows that the next fetches return, in turn */
	private final List<Integer> m_fetched = new ArrayList<Integer>();

	/**
	 * The statements are fixed, and each test picks the write mode and array size; parameters are
	 * named with colons, as in :id and :name.
	 */
	static class Props extends CC_DBProperties
	{
		private final int m_mode;
		private final int m_arraySize;
		Props(int mode, int arraySize) { m_mode = mode; m_arraySize = arraySize; }
		public int getWriteMode() { return m_mode; }
		public int getArraySize() { return m_arraySize; }
		public String getInsertStatement() { return "INSERT INTO emp (id, name) VALUES (:id, :name)"; }
		public String getUpdateStatement() { return "UPDATE emp SET name = :name WHERE id = :id"; }
		public String getDeleteStatement() { return "DELETE FROM emp WHERE id = :id"; }
		public String getSelectStatement() { return "SELECT id, name FROM emp WHERE id >= :low"; }
	}

	/** Named by its first word: insert, update, delete or select */
	class Statement extends CC_DBStatement
	{
		private final String m_name;
		Statement(int type, String sql, CC_DBStmtParamList in, CC_DBStmtParamList out)
		{
			super(type, sql, in, out);
			// Keeps the text before the first space, so "INSERT INTO ..." becomes "insert"; SQL
			// with no space makes substring throw.
			m_name = sql.substring(0, sql.indexOf(' ')).toLowerCase();
		}
		public void dbsPrepare() { m_log.add("prepare " + m_name); }
		public void dbsBindInputs() { m_log.add("bind inputs " + m_name); }
		public void dbsBindOutputs() { m_log.add("bind outputs " + m_name); }
		public int dbsExecute(int iNumRows)
		{
			m_log.add("execute " + m_name + " " + iNumRows);
			// Returns the next queued count if there is one, or else reports every requested row
			// as taken; a queued 0 makes an update match nothing.
			return m_taken.isEmpty() ? iNumRows : m_taken.remove(0).intValue();
		}
		/**
		 * Throws IndexOutOfBoundsException if fewer fetch results are queued than the producer
		 * asks for.
		 */
		public int dbsFetch() { return m_fetched.remove(0).intValue(); }
		/**
		 * Gives the select's result set two columns, id as INT32 and name as STRING, in that
		 * order.
		 */
		public void dbsDescribeResultSet()
		{
			getOutputParamList().addParam(param("id", CC_DataField.CC_TYPECODE_INT32));
			getOutputParamList().addParam(param("name", CC_DataField.CC_TYPECODE_STRING));
		}
	}

	/**
	 * The variable name and the data field's name are the same, so "id" gets a field named "id".
	 */
	private static CC_DBStmtParam param(String name, int typeCode)
	{
		CC_DBStmtParam param = new CC_DBStmtParam();

		param.setVariableName(name);
		param.setDataField(CC_DataField.createInstance(name));
		param.getDataField().setTypeCode(typeCode);
		return param;
	}

	class Consumer extends CC_DBRecordDataSetConsumer
	{
		Consumer(CC_DBProperties props) { super(props); }
		protected CC_DBStatement dbsCreateStatementObject(int mode, String sql, CC_DBStmtParamList paramList,
			CC_DBStmtParamList inputParamList)
		{
			// Only the first list becomes the statement's inputs; the input parameter list is not
			// passed on.
			return new Statement(mode, sql, paramList, null);
		}
		protected void dbsDestroyStatementObject(CC_DBStatement stmtObj) { m_log.add("destroy " + ((Statement) stmtObj).m_name); }
		protected void dbsDescribeTable(CC_DBStmtParamList paramList, String selectStatement)
		{
			m_log.add("describe " + selectStatement);
			// Only "low", found by its variable name, gets a data field, so the described design
			// holds that single field.
			paramList.findParamByVarName("low").setDataField(CC_DataField.createInstance("low"));
		}
		protected void dbsAllocateBindBuffers(CC_DBStmtParamList paramList) { m_log.add("allocate " + paramList.getParamCount()); }
		protected void dbsFreeBindBuffers(CC_DBStmtParamList paramList) { m_log.add("free " + paramList.getParamCount()); }
		protected void dbsWriteBindBuffers(CC_DBStmtParamList paramList, int curRowIdx) { m_log.add("write " + curRowIdx); }
		/**
		 * Logs variable@row, so the entries show the order in which each statement's parameters
		 * are filled.
		 */
		protected void dbsFillInHostVariable(CC_DBStmtParam param, int curRowIdx) { m_log.add(param.getVariableName() + "@" + curRowIdx); }
		protected void dbsBeforeNode() { m_log.add("before node"); }
		protected void dbsAfterNode() { m_log.add("after node"); }
	}

	class Producer extends CC_DBRecordDataSetProducer
	{
		Producer(CC_DBProperties props) { super(props, null); }
		protected CC_DBStatement dbsCreateStatementObject(int nOptions, String szStatement, CC_DBStmtParamList chostList)
		{
			return new Statement(nOptions, szStatement, null, chostList);
		}
		protected void dbsDestroyStatementObject(CC_DBStatement chostStatement) { m_log.add("destroy " + ((Statement) chostStatement).m_name); }
		protected void dbsAllocateBindBuffers(CC_DBStmtParamList chostList) { m_log.add("allocate " + chostList.getParamCount()); }
		protected void dbsFreeBindBuffers(CC_DBStmtParamList chostList) { m_log.add("free " + chostList.getParamCount()); }
		protected void dbsReadBindBuffers(CC_DBStmtParamList chostList, int nRow)
		{
			m_log.add("read " + nRow);
			// Stores the row index in the first output field, so each produced record's id is its
			// row within its fetch.
			m_outAccessors[0].setInt(nRow);
		}
	}

	/**
	 * Two fields named like the statements' parameters, with no type code set.
	 */
	private static CC_DataSetDef design()
	{
		CC_DataSetDef def = CC_DataSetDef.createInstance("Record");

		def.getRoot().appendChild(CC_DataField.createInstance("id"));
		def.getRoot().appendChild(CC_DataField.createInstance("name"));
		return def;
	}

	@Test
	public void insertModeWritesFullArraysThenTheRestAtEndOfWave()
	{
		CC_DataSetDef def = design();
		// Three records with array size 2 make one full array and a remainder of one.
		CC_DataSetPipe pipe = CC_RecordDataPathTest.pipeWith(def, new Object[][] { {}, {}, {} });
		Consumer consumer = new Consumer(new Props(CC_DBRecordDataSetConsumer.CC_EXEMODE_INSERT, 2));

		assertTrue(consumer.setDataSetDef(def, false));
		consumer.setDataSet(pipe.inputDataSet());
		assertSame(def, consumer.getDataSetDef());
		consumer.init();
		consumer.prepare();
		while (consumer.consumeOneTopLevelDataItem() == CC_DataSetConsumer.CC_CONSUMED);
		consumer.complete();
		consumer.term();

		// Rows 0 and 1 are filled and written as one array of 2. The third record fills row 0 of a
		// new array, and the end of the wave writes that array of 1. After the node, the statement
		// is destroyed before the buffers are freed.
		assertEquals(Arrays.asList("prepare insert", "bind inputs insert", "before node", "allocate 2",
			"id@0", "name@0", "id@1", "name@1", "write 2", "execute insert 2",
			"id@0", "name@0", "write 1", "execute insert 1", "after node", "destroy insert", "free 2"), m_log);
		// The two executions took 2 and 1 rows, so 3 rows are written.
		assertEquals(3, consumer.m_rowsWritten);
		assertEquals("name", consumer.m_comboParamList.findParamByVarName("name").getDataField().getName());
	}

	/** Runs one record and the end of the wave through a consumer of the mode, array size 1 */
	private void writeOneRecord(int mode)
	{
		// Array size 0 is passed, yet the callers' logs show one-row writes.
		Consumer consumer = new Consumer(new Props(mode, 0));

		// No data set is set, so records go straight to processOneTopLevelDataItem: false for a
		// record, then true for the end of the wave.
		consumer.setDataSetDef(design(), false);
		consumer.init();
		consumer.prepare();
		// Drops setup entries such as prepare and allocate, so the callers assert only the writing
		// steps.
		m_log.clear();
		consumer.processOneTopLevelDataItem(false);
		consumer.processOneTopLevelDataItem(true);
	}

	@Test
	public void pairedModesRunTheSecondStatementAsTheirRuleSays()
	{
		// The delete reports one row, and the insert still runs, so both statements execute for
		// one record.
		m_taken.add(Integer.valueOf(1));
		writeOneRecord(CC_DBRecordDataSetConsumer.CC_EXEMODE_DELETE_THAN_INSERT);
		assertEquals(Arrays.asList("id@0", "name@0", "write 1", "execute delete 1", "execute insert 1"), m_log);

		// The update reports one matched row, so no insert follows.
		m_taken.add(Integer.valueOf(1));
		writeOneRecord(CC_DBRecordDataSetConsumer.CC_EXEMODE_UPDATE_THAN_INSERT);
		// Fill-ins follow the update's parameter order, :name before :id.
		assertEquals(Arrays.asList("name@0", "id@0", "write 1", "execute update 1"), m_log);

		// The update reports zero rows, so the insert runs for the same record.
		m_taken.add(Integer.valueOf(0));
		writeOneRecord(CC_DBRecordDataSetConsumer.CC_EXEMODE_UPDATE_THAN_INSERT);
		assertEquals(Arrays.asList("name@0", "id@0", "write 1", "execute update 1", "execute insert 1"), m_log);
	}

	@Test
	public void withoutADesignTheConsumerDescribesTheTableOnce()
	{
		Consumer consumer = new Consumer(new Props(CC_DBRecordDataSetConsumer.CC_EXEMODE_INSERT, 1));
		// With no design set, asking for one makes the consumer describe the table from the select
		// statement; the second call returns the same object without a second describe entry.
		CC_DataSetDef described = consumer.getDataSetDef();

		assertSame(described, consumer.getDataSetDef());
		assertEquals("low", described.getRoot().getFirstChild().getName());
		// Only the select's parameter "low" becomes a field; the selected columns id and name do
		// not.
		assertEquals(1, described.getRoot().getChildDataFieldCount());
		assertEquals(Arrays.asList("describe SELECT id, name FROM emp WHERE id >= :low"), m_log);
	}

	@Test
	public void producerReadsEachFetchUntilOneReturnsNothing()
	{
		CC_DataSetDef def = design();
		CC_DataSetPipe pipe = CC_DataSetFactory.createDataSetPipe(def, null);
		Producer producer = new Producer(new Props(CC_DBRecordDataSetConsumer.CC_EXEMODE_SELECT, 2));
		int produced = 0;

		// Fetches return 2, then 1, then 0 rows, so 2 + 1 = 3 records are produced and the 0 ends
		// the loop.
		m_fetched.addAll(Arrays.asList(Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0)));
		producer.setDataSetDef(def, false);
		producer.init();
		producer.setDataSet(pipe.outputDataSet());
		producer.prepare();
		// Counts only CC_PRODUCED results; the first other status stops the loop.
		while (producer.produceOneTopLevelDataItem() == CC_DataSetProducer.CC_PRODUCED)
		{
			produced++;
		}
		producer.complete();
		producer.term();

		assertEquals(3, produced);
		assertEquals(3, pipe.inputDataSet().size());
		assertSame(def, producer.getDataSetDef());
		// Reads restart at row 0 for each fetch: rows 0 and 1 of the first array, then row 0 of
		// the second. Buffers are freed before the statement is destroyed, the reverse of the
		// consumer's order.
		assertEquals(Arrays.asList("prepare select", "bind outputs select", "allocate 2", "execute select 2",
			"read 0", "read 1", "read 0", "free 2", "destroy select"), m_log);
		// The described schema comes from the select's result columns, and name at the root has
		// the path name "name".
		assertEquals("name", producer.m_describeSchema.getDataField("name").getPathName());
	}
}
