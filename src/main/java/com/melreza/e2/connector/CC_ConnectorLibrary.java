package com.melreza.e2.connector;

import java.util.HashMap;

/**
 * This is the base class for the connector library object when using Connector
 * Development (CCAPI). This class provides some query functions that library
 * objects must override. It also provides specific overrides and implementations
 * for complete encapsulation of the library.
 * <p>
 * CCAPI users should derive from the CC_ConnectorLibrary and append doDeclareAdapters
 * to implementations of getAPIVersion and getAdapterClass.  
 * 
 *  
 */

public abstract class CC_ConnectorLibrary
{

	/**
	 * Used by the framework to create an instance of the appropriate CC_Connection. 
         * This is the defacto way to indicate the connection definition which is appropriate
         * for the library object. This library object represents the creator for other
         * library objects.
	 *  
	 */
	public abstract Class getConnectionClass();

	/**
	 * Return the API version as a set of bytes.
	 *  
	 */
	public abstract byte[] getAPIVersion();


	/**
	 * Create a file input stream object for a specific environment. Used by the
	 * DAAPI framework when initializing itself. This class may be subclassed to
	 * provide different behavior.
	 * 
	 * @param locator
	 *            The locator to be used when opening the file.
	 *  
	 */
	public CC_InputStream createInputStream(CC_Connection con,
			String locator)
	{
		// The default creates no stream and returns null. The connection and locator arguments are
		// ignored.
		return null;
	}

	/**
	 * Asks the library to dispose of a background part. This call allows
	 * features like object pooling to work for Connector Development.
	 * 
	 * @param toDispose
	 *            The object that should be disposed.
	 *  
	 */
	public void destroyInputStream(CC_InputStream toDispose)
	{
	};

	/**
	 * Subclasses name the adapter type here, just as getConnectionClass names the connection type.
	 */
	public abstract Class getAdapterClass();

	/**
	 * Initialize the capability table.
	 *  
	 */
	public void initCapabilityTable()
	{
	}

	//  Query the capability table and return the information about
	//    the capability. Note: the activeConnection is where a 
	//    connection request is actually active (or can be made
	//    active).
	//
	public String queryCapability(String requestedQuery,
			String activeConnectionName)
	{
		String retval;

		// The table is a raw HashMap, so an entry stored as something other than a String would
		// make this cast throw ClassCastException. The activeConnectionName argument is not used.
		retval = (String) m_capabilityTable.get(requestedQuery);
		if (retval == null)
		{
			// A missing key, or a key stored with a null value, reads back as an empty string
			// rather than null.
			retval = "";
		}

		return retval;
	}

	/**
	 * Adding an existing key replaces its earlier value. The result is always 0.
	 */
	public int addCapability(String keyName, String retData)
	{
		m_capabilityTable.put(keyName, retData);
		return 0;
	}

	// Data
	protected HashMap m_capabilityTable = new HashMap();

	/* The basic capability names you can query */
	public static final String CC_CAPQRY_KEY_CAPABILITY_QUERY = "capability_query";

	/**
	 * This is the value string that matches the key constants in this class.
	 */
	public static final String CC_CAPQRY_VALUE_YES = "yes";

	public static final String CC_CAPQRY_KEY_MULTI_LINK = "multiple_links";

	// Transaction strategy for distributed writes
	public static final String CC_CAPQRY_KEY_DTS = "distributed_transaction_stage";

	public static final String CC_CAPQRY_VALUE_XA = "XA";

	public static final String CC_CAPQRY_VALUE_NON_XA = "nonXA";

	// Identify the connection being queried by its "unique name".
	public static final String CC_CAPQRY_KEY_CONNECTION_UID = "connection_UID";

	/**
	 * No Java code here assigns this field. It pairs with the native releaseInstance.
	 */
	protected long __handle__;

	static
	{
		// This loads the JNI library when the class is initialised. If the library is missing,
		// class initialisation fails with UnsatisfiedLinkError.
		System.loadLibrary("ccapijni");
	}

	public synchronized native void releaseInstance();
}
