package com.melreza.e2.connector;

import com.melreza.e2.daapi.CC_ConnectorConfigStatus;
import com.melreza.e2.daapi.CC_EventManager;
import com.melreza.e2.daapi.CC_RejectManager;
import com.melreza.e2.daapi.metadata.CC_DataSetDef;
import com.melreza.e2.daapi.metadata.CC_LocatorInfo;
import com.melreza.e2.propertyset.CC_ErrorList;
import com.melreza.e2.propertyset.CC_PropertySet;

/**
 * Adapter base class.
 * <p>
 * Specific adapters will derive from this class.
 * <p>
 * The Adapter is run by the DAPI engine and is responsible for connecting to
 * the ultimate data source/target.
 * <p>
 * Derived classes must override some or all of the following methods based on
 * the particular type of adapter (source, target, init/term...)
 *  
 */
public abstract class CC_Adapter
{
	/**
	 * This is the property set passed to the constructor. The reference is stored as given.
	 */
	protected CC_PropertySet m_propSet;

	protected CC_Connection m_connection;

	/**
	 * No Java code in this class assigns this field. It pairs with the native releaseInstance.
	 */
	protected long __handle__;

	static
	{
		// This loads the JNI library when the class is initialised, before any native method such
		// as releaseInstance can run. If the library cannot be found, class initialisation fails
		// with UnsatisfiedLinkError.
		System.loadLibrary("ccapijni");
	}

	/**
	 * The constructor does not use errList. The connection starts as null.
	 */
	public CC_Adapter(CC_PropertySet propSet, CC_ErrorList errList)
	{
		m_propSet = propSet;
		// This stays null until setConnection is called, so getConnection returns null before
		// that.
		m_connection = null;

	}

	/**
	 * This is a native call with the instance as its lock. Calls on one adapter never overlap.
	 */
	public synchronized native void releaseInstance();

	/**
	 * Subclasses must supply this no-argument producer. The partitioned overload further down
	 * returns null unless it is overridden.
	 */
	abstract public CC_DataSetProducer getDataSetProducer();

	/**
	 * This reject producer takes only the manager. The overload with partition arguments below is
	 * separate and returns null by default.
	 */
	abstract public CC_DataSetProducer getRejectDataSetProducer(
			CC_RejectManager reject_mgr);

	abstract public CC_DataSetConsumer getDataSetConsumer();

	/**
	 * Set the connection for this adapter
	 *  
	 */
	public void setConnection(CC_Connection con)
	{
		// No check is made here. Passing null clears the connection, and the previous connection
		// is not released.
		m_connection = con;
	}

	/**
	 * Return the connection object
	 *  
	 */
	public CC_Connection getConnection()
	{
		return m_connection;
	}

	/**
	 * Compares the connections of this adapter and the one specified.
	 * 
	 * @param con
	 *                  The connection object to compare against.
	 * @return <code>true</code> If both adapter connections are equal.
	 */
	abstract public boolean compareConnection(CC_Connection con);

	/**
	 * Gets arbitary meta data
	 * 
	 * @param key
	 *                  The key associated to the meta data to fetch.
	 * @return The metadata string for the specified key.
	 */
	abstract public String getMetaData(String key);

	/**
	 * Return a full describe schema. This is helpful for targets where the
	 * output schema does not match the incoming schema or for sources
	 * 
	 * @return the describe schema
	 */
	abstract public CC_DataSetDef getSchema(String schemaRoot);

	/**
	 * The meaning of the int result is left to the subclass. The errList parameter gives it a
	 * place to report problems.
	 */
	abstract public int validateSchema(CC_DataSetDef schema, CC_ErrorList errList);

	/**
	 * Initialize any view data modifications that need to be done
	 */
	abstract public void modifyPropertiesForViewData();

	/**
	 * Initialize any event handling for this adapter
	 * 
	 * @param mgr
	 *                  A CC_EventManager object to use for event handling.
	 * @throws CC_Exception
	 *                  If there is a problem initalizing event handling.
	 */
	abstract public void initEventHandling(CC_EventManager mgr);

	/**
	 * Cleans up event handling.
	 *  
	 */
	abstract public void termEventHandling();

	/**
	 * Set the properties being held in the derived class
	 * 
	 * @param propSet
	 *                  The property set to use to initialise the properties
	 *                 in this adapter.
	 * @param errList
	 *                  The error list to use to report back any error that
	 *                 occur during adapter property settings.
	 */
	abstract public void setProperties(CC_PropertySet propSet, CC_ErrorList errList);

	/**
	 * Return the locator information necessary to create a DS APT config
	 * file. This will only be called in a parallel job.
	 * <p>
	 * This method should only be used for sequential file types.
	 * <p>
	 * Set the fields in the CC_LocatorInfo object. Defaults are:
	 * pathList=component pathname, nodeList="" (all default nodes),
	 * numSequentialPartitions=1 (only one file to load)
	 * 
	 * @param locInfo
	 *                  the CC_LocatorInfo object to populate
	 */
	public void getLocatorInfo(CC_LocatorInfo locInfo)
	{
	}

	/**
	 * Validate properties for the derived class. Only validate those
	 * properties that can be validated without causing side effects to the
	 * external system (e.g., stream file name validation, access validation,
	 * etc.). This method should only be used for sequential access stage types.
	 * When used, this method is called after the derived stage has been
	 * modified for viewdata and its properties have been set.
	 * 
	 * @param errList
	 *                  The error list to use to report back and errors that
	 *                 occur during adapter property validation.
	 */
	abstract public void validateCurrentProperties(CC_ErrorList errList);

	/**
	 * Static method: Validate properties for the derived class. Only validate
	 * those properties that can be validated without causing side effects to the
	 * extrenal system. This method should only be used for
	 * sequential access stage types. This function is called before any
	 * instances of the corresponding stage (to access this information take
	 * place).
	 * 
	 * @param propSet
	 *                  The properties to validate.
	 * @param errList
	 *                  The error list to use to report back any errors hat occur
	 *                 during adapter property validation.
	 * @param config
	 *                  The configuration status object containing the environment
	 *                 under which the stage would be run during runtime.
	 * @return <code>true</code> if successful
	 */
	public static boolean validateProperties(CC_PropertySet propSet,
			CC_ErrorList errList, CC_ConnectorConfigStatus config)
	{
		// The default accepts any properties, including a null set, and reports no errors.
		// Override this to reject bad input before any instance exists.
		return true;
	}

	//---------------------------------------------------------------------
	// Begin methods called by the DAAPI core
	//---------------------------------------------------------------------

	/**
	 * Main entry point for the adapter subclass.
	 * <p>
	 * This is called by the DAAPI core to start the adapter.
	 *  
	 */
	public void run()
	{
	}

	/**
	 * get dataset producer for given partition number
	 */
	public CC_DataSetProducer getDataSetProducer(int partitionNum,
			CC_PropertySet properties, CC_ErrorList errorList)
	{
		// This returns null unless overridden, whatever the partition number. The properties and
		// errorList arguments are ignored.
		return null;
	}

	/**
	 * get reject producer given a reject manager and index
	 */
	public CC_DataSetProducer getRejectDataSetProducer(
			CC_RejectManager reject_mgr, int partitionNum, int numPartitions)
	{
		// This returns null unless overridden. The partition index and count are ignored here.
		return null;
	}

	/**
	 * get dataset consumer for given partition number
	 */
	public CC_DataSetConsumer getDataSetConsumer(int partitionNum,
			CC_PropertySet properties, CC_ErrorList errorList)
	{
		// This returns null unless overridden, so no per-partition consumer is supplied.
		return null;
	}

	/**
	 * Called by the DAAPI core before a parallel run method
	 *  
	 */
	public void preRun()
	{
	}

	/**
	 * Called by the DAAPI core after a parallel run method
	 *  
	 */
	public void postRun()
	{
	}

	/**
	 * Get the partitioner to be used by a parallel stage
	 *  
	 */
	public CC_Partitioner getPartitioner()
	{
		// A null result means this adapter supplies no partitioner of its own.
		return null;
	}

}
