/*
 * Implements the connection for file-based adapters: connect and disconnect only write
 * informational log lines, test always reports success, and reset and the transaction hooks do
 * nothing.
 */
package sample;

import com.melreza.e2.connector.CC_Connection;
import com.melreza.e2.daapi.util.CC_MessageLogger;
import com.melreza.e2.propertyset.CC_ErrorList;
import com.melreza.e2.propertyset.CC_PropertySet;

/**
 * The sample connector's connection: its files need no connection, so it only logs.
 */
public class SampleConnection extends CC_Connection
{
	public SampleConnection(CC_PropertySet propSet, CC_ErrorList errList)
	{
		super(propSet, errList);
	}

	public void connect()
	{
		// The count includes only adapters registered before this call.
		CC_MessageLogger.informationFromText("connected, " + getAdapterCount() + " adapters");
	}

	public void disconnect()
	{
		CC_MessageLogger.informationFromText("disconnected");
	}

	public boolean test()
	{
		return true;
	}

	public void reset()
	{
	}

	public void beginLocalTransaction()
	{
	}

	public void endLocalTransaction(int nAction)
	{
	}
}
