/*
 * Tests the base connection and library classes through minimal subclasses whose own methods do
 * nothing. Registering adapters keeps them in registration order and gives each one a reference
 * back to its connection. A library's capability table returns the latest value stored for a key,
 * whether the second argument is null or a connection name. It returns an empty string for a key
 * never added.
 */
package com.melreza.e2.connector;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.melreza.e2.daapi.CC_EventManager;
import com.melreza.e2.daapi.CC_RejectManager;
import com.melreza.e2.daapi.metadata.CC_DataSetDef;
import com.melreza.e2.propertyset.CC_ErrorList;
import com.melreza.e2.propertyset.CC_PropertySet;

import org.junit.jupiter.api.Test;

/**
 * A connection's registered adapters, and the library's capability table.
 */
public class CC_ConnectionTest
{
	static class TestConnection extends CC_Connection
	{
		/**
		 * Null property set and error list are passed up; these tests never read them.
		 */
		TestConnection() { super(null, null); }
		public void connect() { }
		public void disconnect() { }
		public boolean test() { return true; }
		public void reset() { }
		public void beginLocalTransaction() { }
		public void endLocalTransaction(int nAction) { }
	}

	static class TestAdapter extends CC_Adapter
	{
		TestAdapter() { super(null, null); }
		public CC_DataSetProducer getDataSetProducer() { return null; }
		public CC_DataSetProducer getRejectDataSetProducer(CC_RejectManager reject_mgr) { return null; }
		public CC_DataSetConsumer getDataSetConsumer() { return null; }
		/**
		 * m_connection is inherited from CC_Adapter and is the reference that registration sets,
		 * as the getConnection assertions show.
		 */
		public boolean compareConnection(CC_Connection con) { return con == m_connection; }
		public String getMetaData(String key) { return null; }
		public CC_DataSetDef getSchema(String schemaRoot) { return null; }
		public int validateSchema(CC_DataSetDef schema, CC_ErrorList errList) { return 0; }
		public void modifyPropertiesForViewData() { }
		public void initEventHandling(CC_EventManager mgr) { }
		public void termEventHandling() { }
		public void setProperties(CC_PropertySet propSet, CC_ErrorList errList) { }
		public void validateCurrentProperties(CC_ErrorList errList) { }
	}

	@Test
	public void registeredAdaptersAreKeptInOrderAndLearnTheirConnection()
	{
		CC_Connection con = new TestConnection();
		CC_Adapter source = new TestAdapter();
		CC_Adapter target = new TestAdapter();

		// A separate fresh instance shows the count before any registration is zero.
		assertEquals(0, new TestConnection().getAdapterCount());
		con.registerAdapter(source);
		con.registerAdapter(target);

		assertEquals(2, con.getAdapterCount());
		// Order follows the registerAdapter calls: source, then target.
		assertArrayEquals(new CC_Adapter[] { source, target }, con.getAdapters());
		assertSame(con, source.getConnection());
		assertSame(con, target.getConnection());
	}

	@Test
	public void capabilityTableReadsBackTheLatestValue()
	{
		// Capabilities are added directly below, so the table holds only what this test puts in.
		CC_ConnectorLibrary library = new CC_ConnectorLibrary()
		{
			public Class getConnectionClass() { return TestConnection.class; }
			public byte[] getAPIVersion() { return "1.0".getBytes(); }
			public Class getAdapterClass() { return TestAdapter.class; }
		};

		library.addCapability(CC_ConnectorLibrary.CC_CAPQRY_KEY_DTS, CC_ConnectorLibrary.CC_CAPQRY_VALUE_XA);
		assertEquals("XA", library.queryCapability(CC_ConnectorLibrary.CC_CAPQRY_KEY_DTS, null));
		// Adding the same key again replaces the value instead of keeping both.
		library.addCapability(CC_ConnectorLibrary.CC_CAPQRY_KEY_DTS, CC_ConnectorLibrary.CC_CAPQRY_VALUE_NON_XA);
		assertEquals("nonXA", library.queryCapability(CC_ConnectorLibrary.CC_CAPQRY_KEY_DTS, "con1"));
		// A key never added reads back as the empty string, not null.
		assertEquals("", library.queryCapability(CC_ConnectorLibrary.CC_CAPQRY_KEY_MULTI_LINK, null));
	}
}
