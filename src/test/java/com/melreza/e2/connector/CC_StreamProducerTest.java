/*
 * Tests stream producers as input providers. Constructing a `FileProducer` is enough for
 * `CC_InputProviderManager` to return that producer's reader for a matching URI, and each producer
 * gets its own distinct UUID. A second test shows that `setDataSet` on a stream data-set producer
 * calls `createStreamProducer` and keeps both the result and the input data set.
 */
package com.melreza.e2.connector;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.melreza.e2.daapi.CC_DataSet;
import com.melreza.e2.daapi.metadata.CC_DataSetDef;
import com.melreza.e2.daapi.resource.CC_DataSetFactory;
import com.melreza.e2.daapi.resource.CC_DataSetPipe;
import com.melreza.e2.daapi.resource.CC_DataSetPipeConfig;
import com.melreza.e2.daapi.spi.CC_InputProviderManager;
import com.melreza.e2.daapi.spi.CC_InputReader;

import org.junit.jupiter.api.Test;

/**
 * Stream producers register as input providers, and the engine reaches their readers by URI.
 */
public class CC_StreamProducerTest
{
	/**
	 * Supplies only its URI. `getTotalSizeIfKnown` comes from the base class and gives -1 in the
	 * test below.
	 */
	static class FileReader extends CC_AbstractSequentialAccessInputReader
	{
		private final String m_uri;
		FileReader(String uri) { m_uri = uri; }
		public String getDataSrcURI() { return m_uri; }
		public void close() { }
	}

	/** Knows one URI and has a reader for it alone */
	static class FileProducer extends CC_StreamProducer
	{
		private final String m_uri;
		FileProducer(String uri) { m_uri = uri; }
		/**
		 * This producer has no sequence of readers to hand out.
		 */
		public CC_InputReader nextInputReader() { return null; }
		public CC_InputReader getInputReader(String dataSrcURI)
		{
			// Returns a new reader only for its own URI, and null for any other.
			return m_uri.equals(dataSrcURI) ? new FileReader(dataSrcURI) : null;
		}
	}

	@Test
	public void registeredProvidersGetTheirOwnUUIDAndServeTheirReaders()
	{
		CC_StreamProducer first = new FileProducer("file:///data/a.txt");
		CC_StreamProducer second = new FileProducer("file:///data/b.txt");

		assertNotNull(first.getUUID());
		assertNotNull(second.getUUID());
		assertNotSame(first.getUUID(), second.getUUID());

		assertEquals("file:///data/b.txt",
			CC_InputProviderManager.getInputReader("file:///data/b.txt").getDataSrcURI());
		// The first producer's URI still resolves after a second producer is created, so both stay
		// reachable.
		assertEquals(-1L, CC_InputProviderManager.getInputReader("file:///data/a.txt").getTotalSizeIfKnown());
		// No producer knows this URI, so the manager returns null.
		assertNull(CC_InputProviderManager.getInputReader("file:///data/c.txt"));
	}

	@Test
	public void streamDataSetProducerBindsTheProducerItCreates()
	{
		CC_DataSetPipeConfig cfg = CC_DataSetPipeConfig.createInstance();
		CC_DataSetPipe pipe = CC_DataSetFactory.createDataSetPipe(CC_DataSetDef.createInstance("rec"), cfg);
		CC_DataSet input = pipe.inputDataSet();
		final CC_StreamProducer[] created = new CC_StreamProducer[1];
		CC_StreamDataSetProducer producer = new CC_StreamDataSetProducer()
		{
			protected CC_StreamProducer createStreamProducer()
			{
				created[0] = new FileProducer("file:///data/stream.txt");
				return created[0];
			}
			public void init() { }
			public void prepare() { }
			public void complete() { }
			public void term() { }
			public void markEndOfWave() { }
		};

		// `setDataSet` is what calls `createStreamProducer`, so `created[0]` is filled from this
		// point on.
		producer.setDataSet(input);

		assertSame(created[0], producer.m_streamProducer);
		assertSame(input, producer.m_inDS);
		// A producer whose stream has no readers returns CC_UNKNOWN.
		assertEquals(CC_DataSetProducer.CC_UNKNOWN, producer.produceOneTopLevelDataItem());
		// Destroys both sides of the pipe and then the configuration.
		CC_DataSetFactory.destroyDataSet(input);
		CC_DataSetFactory.destroyDataSet(pipe.outputDataSet());
		CC_DataSetPipeConfig.destroyInstance(cfg);
	}
}
