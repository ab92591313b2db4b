package sample;

import com.melreza.e2.connector.CC_ConnectorLibrary;

/**
 * The sample connector's library: it names the connection and adapter classes that the engine
 * creates, and says that it supports multiple links.
 */
public class SampleLibrary extends CC_ConnectorLibrary
{
	public Class getConnectionClass()
	{
		return SampleConnection.class;
	}

	public Class getAdapterClass()
	{
		return SampleAdapter.class;
	}

	public byte[] getAPIVersion()
	{
		return "1.0".getBytes();
	}

	public void initCapabilityTable()
	{
		addCapability(CC_CAPQRY_KEY_MULTI_LINK, CC_CAPQRY_VALUE_YES);
	}
}
