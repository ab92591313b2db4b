package com.melreza.e2.connector;

import com.melreza.e2.daapi.CC_Accessor;
import com.melreza.e2.daapi.CC_Cursor;
import com.melreza.e2.daapi.CC_DataSet;
import com.melreza.e2.daapi.metadata.CC_DataSetDef;
import com.melreza.e2.daapi.resource.CC_AccessorFactory;

import java.util.HashMap;

/**
 * Record-oriented consumer. It builds a cursor and accessors from the data set definition, then
 * calls processOneTopLevelDataItem once per item, plus one final time with endWave true.
 */
public abstract class CC_RecordDataSetConsumer extends CC_DataSetConsumer
{
	protected CC_DBAccessorPaths m_accessorPaths;
	protected HashMap m_inAccessorMap;
	protected CC_Accessor[] m_inAccessors;
	protected CC_Cursor m_inC;
	protected CC_DataSet m_inDS;
	protected CC_DataSetDef m_dataSetDef = null;

	/**
	 * m_inAccessors stays empty until setDataSet runs. The accessor map is created here once, and
	 * each setDataSet refills it.
	 */
	public CC_RecordDataSetConsumer() 
	{
		m_inDS = null;
		m_inC = null;
		m_inAccessors = new CC_Accessor[0];
		m_accessorPaths = new CC_DBAccessorPaths();
		m_inAccessorMap = new HashMap();
	}
	
	public synchronized native void releaseInstance();
	
	
	/**
	 * Destroys the accessors before the cursor they were created on. Without a setDataSet there is
	 * neither.
	 */
	protected void finalize() throws Throwable
	{
		for (int i = 0; i < m_inAccessors.length; i++) {
			CC_Accessor acc = m_inAccessors[i];
			// Entries may be null if createAccessor produced no accessor for a path. Those entries
			// are skipped.
			if (acc != null) {
				CC_AccessorFactory.destroyAccessor(acc);
			}
		}
		
		if (m_inC != null) {
			CC_AccessorFactory.destroyCursor(m_inC);
		}
		
		// Drops the reference to the path calculator. No destroy call is made for it.
		m_accessorPaths = null;
		
		// The superclass finalizer runs after this class's own resources are released.
		super.finalize();
	}

	/**
	 * Process one top level data item. This method is called
	 * for each top level data item on the input data set.  The method
	 * should simply process the data item and then return.  Cursor
	 * methods {@link com.melreza.e2.daapi.CC_Cursor#startItem startItem} and 
	 * {@link com.melreza.e2.daapi.CC_Cursor#finishItem finishItem}
	 * are called by the framework.  The method should not call them.
	 * 
	 * <p>The implementation may be as simple
	 * as calling the getter method for a data field. For example,
	 * </p>
	 * <pre>
	 * protected void processOneTopLevelDataItem(boolean endWave) {
	 *    // print value of leaf
	 *    CC_Accessor acc = m_inAccessorMap.get("ZipCode");
	 *    CC_DataField df = acc.getDataField();
	 *    printf("Value of ZipCode: %s", df.getInt16());
	 * 
	 *    // Test for end of wave
	 *    if (endWave) {
	 *       printf("There are no more records.");
	 *    }
	 * }
	 * </pre>
	 * 
	 * <p>Refer to the definitions of {@link com.melreza.e2.daapi.CC_Accessor CC_Accessor}
	 * and {@link com.melreza.e2.daapi.CC_DataField CC_DataField} for
	 * details on their usage in this context.
	 * </p>
	 * 
	 * @param endWave True if the input data set has no more data,
	 * false otherwise
	 * 
	 * @see com.melreza.e2.daapi.CC_Accessor
	 * @see com.melreza.e2.daapi.CC_DataField
	 * @see com.melreza.e2.daapi.CC_Cursor#startItem
	 * @see com.melreza.e2.daapi.CC_Cursor#finishItem
	 */
	protected abstract void processOneTopLevelDataItem(boolean endWave);
	
	/**
	 * Get the current dataset definition.
	 * @return Current dataset definition for this consumer
	 */
	public CC_DataSetDef getDataSetDef()
	{
		return m_dataSetDef;
	}
	
	/**
	 * Set the current dataset definition.
	 * @param dataSetDef Dataset definition to set for this consumer
	 */
	public boolean setDataSetDef(CC_DataSetDef dataSetDef, boolean isNeg)
	{
		// isNeg is ignored, and the definition is always accepted.
		m_dataSetDef = dataSetDef;
		
		return true;
	}
	
	/**
	 * Set the data set to be used for method {@link 
	 * #processOneTopLevelDataItem processOneTopLevelDataItem}.
	 */
	public void setDataSet(CC_DataSet dataSet)
	{
		// The definition must already be set through setDataSetDef. Both getDataSetDef and
		// getInputAccessorPaths read m_dataSetDef.
		m_inDS = dataSet;
	        // The accessors and the cursor of an earlier call are destroyed, and their paths leave
	        // the map.
	        for (int i = 0; i < m_inAccessors.length; i++) {
	            if (m_inAccessors[i] != null) {
	                CC_AccessorFactory.destroyAccessor(m_inAccessors[i]);
	            }
	        }
	        if (m_inC != null) {
	            CC_AccessorFactory.destroyCursor(m_inC);
	        }
	        m_inAccessorMap.clear();
	        CC_DataSetDef dsd = getDataSetDef();
	        m_inC = CC_AccessorFactory.createCursor(null, dsd, null);
	        String[] accPaths = getInputAccessorPaths();
	        m_inAccessors = new CC_Accessor[accPaths.length];
	        for (int i = 0; i < accPaths.length; i++) { 
	            m_inAccessors[i] =
	                CC_AccessorFactory.createAccessor(m_inC, dsd, accPaths[i]);
	            // If a path is listed twice, the map holds the later accessor.
	            m_inAccessorMap.put(accPaths[i], m_inAccessors[i]);
	        }
	        // The cursor is bound only after every accessor has been created on it.
	        m_inC.bind(m_inDS);
	}
	
	/**
	 * Consume one top level data item from the input data set, 
	 * writing data as needed to the output data set. The implementation
	 * may be as simple as calling {@link 
	 * #processOneTopLevelDataItem processOneTopLevelDataItem}.
	 * 
	 * @return 
	 * {@link com.melreza.e2.connector.CC_DataSetConsumer#CC_CONSUMED CC_CONSUMED} 
	 * if successfully consume one top level data item
	 * {@link com.melreza.e2.connector.CC_DataSetConsumer#CC_NOT_CONSUMED CC_NOT_CONSUMED}
	 * if not successfully consume one top level data item
	 * 
	 * @see com.melreza.e2.connector.CC_DataSetConsumer#CC_CONSUMED
	 * @see com.melreza.e2.connector.CC_DataSetConsumer#CC_NOT_CONSUMED
	 */
	public int consumeOneTopLevelDataItem()
	{
		// If startItem returns false, the subclass still gets one call with endWave true.
		// finishItem is skipped then, because no item was started.
		boolean endOfWave = false;
		
		if (m_inC.startItem()) {
			processOneTopLevelDataItem(endOfWave);
			m_inC.finishItem();
			return CC_CONSUMED;
		}
		endOfWave = true;
		processOneTopLevelDataItem(endOfWave);
		return CC_NOT_CONSUMED;
	}
	
	/**
	 * Determine the accessor paths for the input data set definition by
	 * recalculating them from the current data set definition.
	 * 
	 * @return A list of accessor paths that correspond to fields that will be consumed
	 */
	protected String[] getInputAccessorPaths()
	{
		// The paths are recalculated from m_dataSetDef on every call, so they follow the
		// definition current at the time of the call.
		m_accessorPaths.recalculatePaths(m_dataSetDef);
		return m_accessorPaths.getPaths();
	}
}
