/*
 * Checks the record data path: a producer writes rows into a pipe, and a consumer or a partitioner
 * reads them back through accessors. `def` builds a flat definition from name and type-code pairs.
 * `pipeWith` drives a `RowProducer` over the pipe's output side until it stops producing, then
 * marks the end of the wave. Readers are then bound to the pipe's input side, first with
 * `setDataSetDef` and then with `setDataSet`. Other tests cover rebinding a consumer to a new
 * definition, a partitioner that names no accessor paths, and the path list for top-level fields.
 */
package com.melreza.e2.connector;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.melreza.e2.daapi.CC_Accessor;
import com.melreza.e2.daapi.metadata.CC_DataField;
import com.melreza.e2.daapi.metadata.CC_DataSetDef;
import com.melreza.e2.daapi.resource.CC_DataSetFactory;
import com.melreza.e2.daapi.resource.CC_DataSetPipe;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * Records produced into a pipe and read back by a consumer and a partitioner.
 */
public class CC_RecordDataPathTest
{
	static
	{
		System.loadLibrary("ccapijni");
	}

	/** A definition with a top-level field of each name, of the type code given after it */
	private static CC_DataSetDef def(Object... fields)
	{
		CC_DataSetDef def = CC_DataSetDef.createInstance("Record");

		// Arguments come in pairs. An odd count runs past the array end, and a type code that is
		// not an Integer fails the cast.
		for (int i = 0; i < fields.length; i += 2)
		{
			CC_DataField field = CC_DataField.createInstance((String) fields[i]);

			field.setTypeCode(((Integer) fields[i + 1]).intValue());
			def.getRoot().appendChild(field);
		}
		return def;
	}

	/** Writes each row, its values in the order of the fields: Integer, Long, Double, String or null */
	static class RowProducer extends CC_RecordDataSetProducer
	{
		private final Object[][] m_rows;
		/**
		 * Index of the next row to write. It advances once per item, so the producer stops after
		 * the last row.
		 */
		private int m_next;
		RowProducer(Object[][] rows) { m_rows = rows; }
		public void init() { }
		public void prepare() { }
		public void complete() { }
		public void term() { }
		protected boolean hasOneTopLevelDataItem() { return m_next < m_rows.length; }
		protected void processOneTopLevelDataItem()
		{
			Object[] row = m_rows[m_next++];

			for (int i = 0; i < row.length; i++)
			{
				// Accessor i is paired with field i. A null, or any type not listed, leaves that
				// accessor unset, and the consumer test reads such a field back as null.
				if (row[i] instanceof Integer) m_outAccessors[i].setInt(((Integer) row[i]).intValue());
				else if (row[i] instanceof Long) m_outAccessors[i].setLong(((Long) row[i]).longValue());
				else if (row[i] instanceof Double) m_outAccessors[i].setDouble(((Double) row[i]).doubleValue());
				else if (row[i] instanceof String) m_outAccessors[i].setString((String) row[i]);
			}
		}
	}

	/** Reads nothing itself */
	static class IdleConsumer extends CC_RecordDataSetConsumer
	{
		public void init() { }
		public void prepare() { }
		public void complete() { }
		public void term() { }
		protected void processOneTopLevelDataItem(boolean endWave) { }
	}

	static CC_DataSetPipe pipeWith(CC_DataSetDef def, Object[][] rows)
	{
		CC_DataSetPipe pipe = CC_DataSetFactory.createDataSetPipe(def, null);
		RowProducer producer = new RowProducer(rows);

		producer.setDataSetDef(def, false);
		producer.setDataSet(pipe.outputDataSet());
		while (producer.produceOneTopLevelDataItem() == CC_DataSetProducer.CC_PRODUCED);
		// The end-of-wave mark reaches the consumer as a third item with `endWave` set.
		producer.markEndOfWave();
		return pipe;
	}

	@Test
	public void consumerReadsBackWhatTheProducerWrote()
	{
		CC_DataSetDef def = def("Id", CC_DataField.CC_TYPECODE_INT32, "Total", CC_DataField.CC_TYPECODE_INT64,
			"Rate", CC_DataField.CC_TYPECODE_DFLOAT, "Name", CC_DataField.CC_TYPECODE_STRING);
		CC_DataSetPipe pipe = pipeWith(def, new Object[][] {
			{ 1, 10000000000L, 0.5, "alice" },
			{ 2, -3L, 2.25, null } });
		final List<String> seen = new ArrayList<String>();
		CC_RecordDataSetConsumer consumer = new CC_RecordDataSetConsumer()
		{
			public void init() { }
			public void prepare() { }
			public void complete() { }
			public void term() { }
			protected void processOneTopLevelDataItem(boolean endWave)
			{
				if (endWave)
				{
					seen.add("end of wave");
					return;
				}
				// Fields can be read by path through the map or by position through the array. The
				// array order matches the field order of the definition.
				CC_Accessor name = (CC_Accessor) m_inAccessorMap.get("Name");
				seen.add(m_inAccessors[0].getInt() + " " + m_inAccessors[1].getLong() + " " + m_inAccessors[2].getDouble()
					+ " " + (name.isNull() ? "null" : new String(name.getString())));
			}
		};

		// The pipe's output side holds one item per row written, which is 2 here.
		assertEquals(2, pipe.outputDataSet().size());
		consumer.setDataSetDef(def, false);
		consumer.setDataSet(pipe.inputDataSet());
		assertEquals(CC_DataSetConsumer.CC_CONSUMED, consumer.consumeOneTopLevelDataItem());
		assertEquals(CC_DataSetConsumer.CC_CONSUMED, consumer.consumeOneTopLevelDataItem());
		// The end-of-wave item still calls `processOneTopLevelDataItem`, which records "end of
		// wave", but the call returns CC_NOT_CONSUMED.
		assertEquals(CC_DataSetConsumer.CC_NOT_CONSUMED, consumer.consumeOneTopLevelDataItem());
		assertEquals(Arrays.asList("1 10000000000 0.5 alice", "2 -3 2.25 null", "end of wave"), seen);
	}

	@Test
	public void partitionerReadsItsOwnAccessorsRecordByRecord()
	{
		CC_DataSetDef def = def("Name", CC_DataField.CC_TYPECODE_STRING, "Id", CC_DataField.CC_TYPECODE_INT32);
		CC_DataSetPipe pipe = pipeWith(def, new Object[][] { { "a", 4 }, { "b", 7 }, { "c", 9 } });
		CC_Partitioner partitioner = new CC_Partitioner()
		{
			// "Missing" names no field, so the accessor map gets no entry for it, as checked
			// below.
			protected String[] getInputAccessorPaths() { return new String[] { "Id", "Missing" }; }
			public int partitionOneTopLevelDataItem(int targetPartitionCount)
			{
				// The `Id` read is bracketed by `startItem` and `finishItem`, which take the
				// partitioner's cursor through one record per call.
				inC.startItem();
				// Id modulo the partition count: 4 % 3 = 1, 7 % 3 = 1 and 9 % 3 = 0, which gives
				// {1, 1, 0}.
				int partition = ((CC_Accessor) inAccessorMap.get("Id")).getInt() % targetPartitionCount;
				inC.finishItem();
				return partition;
			}
		};
		int[] partitions = new int[3];

		partitioner.setDataSetDef(def);
		partitioner.setDataSet(pipe.inputDataSet());
		assertEquals("Id", ((CC_Accessor) partitioner.inAccessorMap.get("Id")).getPath());
		assertNull(partitioner.inAccessorMap.get("Missing"));
		for (int i = 0; i < partitions.length; i++)
		{
			partitions[i] = partitioner.partitionOneTopLevelDataItem(3);
		}
		assertArrayEquals(new int[] { 1, 1, 0 }, partitions);
	}

	@Test
	public void consumerSetAgainHoldsOnlyTheNewAccessorsAndFinalizesWithoutADataSet() throws Throwable
	{
		CC_DataSetDef first = def("Id", CC_DataField.CC_TYPECODE_INT32, "Name", CC_DataField.CC_TYPECODE_STRING);
		CC_DataSetDef second = def("Id", CC_DataField.CC_TYPECODE_INT32);
		IdleConsumer consumer = new IdleConsumer();

		consumer.setDataSetDef(first, false);
		consumer.setDataSet(pipeWith(first, new Object[][] { { 1, "a" } }).inputDataSet());
		// Rebinding to the second definition replaces the accessors, so the "Name" accessor from
		// the first definition is gone.
		consumer.setDataSetDef(second, false);
		consumer.setDataSet(pipeWith(second, new Object[][] { { 2 } }).inputDataSet());
		assertNull(consumer.m_inAccessorMap.get("Name"));
		// A consumer that was never given a data set can be finalized without an error.
		new IdleConsumer().finalize();
	}

	@Test
	public void partitionerWithoutAccessorPathsStillBindsItsCursor()
	{
		CC_DataSetDef def = def("Id", CC_DataField.CC_TYPECODE_INT32);
		CC_Partitioner partitioner = new CC_Partitioner()
		{
			public int partitionOneTopLevelDataItem(int targetPartitionCount) { return 0; }
		};

		partitioner.setDataSetDef(def);
		partitioner.setDataSet(pipeWith(def, new Object[][] { { 1 } }).inputDataSet());
		// Without an override of `getInputAccessorPaths`, the cursor is still bound, and
		// `startItem` succeeds on the single record.
		assertTrue(partitioner.inC.startItem());
	}

	@Test
	public void accessorPathsNameEachTopLevelField()
	{
		CC_DataSetDef def = def("Id", CC_DataField.CC_TYPECODE_INT32, "Address", CC_DataField.CC_TYPECODE_ORDERED_GROUP,
			"Name", CC_DataField.CC_TYPECODE_STRING);
		CC_DBAccessorPaths paths = new CC_DBAccessorPaths();

		// The child is added before the recalculation. The path list still holds only the
		// top-level names, in definition order.
		def.getDataField("Address").appendChild(CC_DataField.createInstance("Zip"));
		paths.recalculatePaths(def);

		assertArrayEquals(new String[] { "Id", "Address", "Name" }, paths.getPaths());
		assertEquals("Address/Zip", def.getDataField("Address").getFirstChild().getPathName());
		// Releases the definition that `createInstance` made.
		CC_DataSetDef.destroyInstance(def);
	}
}
