package com.melreza.e2.connector;

import com.melreza.e2.daapi.CC_Accessor;
import com.melreza.e2.daapi.CC_Cursor;
import com.melreza.e2.daapi.CC_DataSet;
import com.melreza.e2.daapi.metadata.CC_DataSetDef;
import com.melreza.e2.daapi.resource.CC_AccessorFactory;

import java.util.HashMap;

/**
 * Record-oriented producer. hasOneTopLevelDataItem decides whether an item is written, and
 * processOneTopLevelDataItem fills it between startItem and finishItem.
 */
public abstract class CC_RecordDataSetProducer extends CC_DataSetProducer
{
	protected CC_DBAccessorPaths m_accessorPaths;
	protected HashMap m_outAccessorMap;
	protected CC_Accessor[] m_outAccessors;
	protected CC_Cursor m_outC;
	protected CC_DataSet m_outDS;
	protected CC_DataSetDef m_dataSetDef = null;

	/**
	 * m_outAccessors stays empty until setDataSet runs. The accessor map is created once, and each
	 * setDataSet refills it.
	 */
	public CC_RecordDataSetProducer() 
	{ 
		m_outDS = null;
		m_outC = null;
		m_outAccessors = new CC_Accessor[0];
		m_accessorPaths = new CC_DBAccessorPaths();
		m_outAccessorMap = new HashMap();
	}
	
	public synchronized native void releaseInstance();
	
	/**
	 * Destroys the accessors before their cursor. Without a setDataSet there is neither.
	 */
	protected void finalize() throws Throwable
	{
		for (int i = 0; i < m_outAccessors.length; i++) {
			CC_Accessor acc = m_outAccessors[i];
			// Null entries, for paths that produced no accessor, are skipped.
			if (acc != null) {
				CC_AccessorFactory.destroyAccessor(acc);
			}
		}
		
		if (m_outC != null) {
			CC_AccessorFactory.destroyCursor(m_outC);
		}
		
		m_accessorPaths = null;
		
		// The superclass finalizer runs last.
		super.finalize();
	}
	
	/**
	 * Prepare to produce data on the output data set if on a 
	 * subsequent wave.  Otherwise, if not on a subsequent wave,
	 * probe to determine if one top level data item can be produced.
	 * 
	 * @return True if one top level data item can be produced, false otherwise
	 */
	protected abstract boolean hasOneTopLevelDataItem();

	/**
	 * Process one top level data item. This method is called
	 * for each top level data item on the output data set.  The method
	 * should do any preprocessing necessary and then begin processing
	 * one top level data item.  The next call to this method 
	 * is assumed to be a continuation.  
	 * Calls to Cursor method {@link com.melreza.e2.daapi.CC_Cursor#startItem startItem} and 
	 * {@link com.melreza.e2.daapi.CC_Cursor#finishItem finishItem} are
	 * performed by the framework around calls to this method.  
	 * The method should not call them.
	 * 
	 * <p>The implementation may be as simple
	 * as calling the setter method for a data field. For example,
	 * </p>
	 * <pre>
	 * protected void processOneTopLevelDataItem() {
	 *    // set value of leaf
	 *    CC_Accessor acc = m_outAccessorMap.get("ZipCode");
	 *    CC_DataField df = acc.getDataField();
	 *    df.setInt16((short) 123);
	 * }
	 * </pre>
	 * 
	 * <p>Refer to the definitions of {@link com.melreza.e2.daapi.CC_Accessor CC_Accessor}
	 * and {@link com.melreza.e2.daapi.CC_DataField CC_DataField} for
	 * details on their usage in this context.
	 * </p>
	 * 
	 * @see com.melreza.e2.daapi.CC_Accessor
	 * @see com.melreza.e2.daapi.CC_DataField
	 * @see com.melreza.e2.daapi.CC_Cursor#startItem
	 * @see com.melreza.e2.daapi.CC_Cursor#finishItem
	 */
	protected abstract void processOneTopLevelDataItem();

	/**
	 * Get the current dataset definition.
	 * @return Current dataset definition for this producer
	 */
	public CC_DataSetDef getDataSetDef()
	{
		return m_dataSetDef;
	}
	
	/**
	 * Set the current dataset definition.
	 */
	public boolean setDataSetDef(CC_DataSetDef dataSetDef, boolean isNeg)
	{
		// isNeg is ignored, and the definition is always accepted.
		m_dataSetDef = dataSetDef;
		return true;
	}
	
	/**
	 * Set the data set to be used for methods {@link 
	 * #processOneTopLevelDataItem processOneTopLevelDataItem}.
	 */
	public void setDataSet(CC_DataSet dataSet)
	{
		// The definition must already be set through setDataSetDef. getOutputAccessorPaths
		// recalculates the paths from it.
		m_outDS = dataSet;
        // The accessors and the cursor of an earlier call are destroyed, and their paths leave the
        // map.
        for (int i = 0; i < m_outAccessors.length; i++) {
            if (m_outAccessors[i] != null) {
                CC_AccessorFactory.destroyAccessor(m_outAccessors[i]);
            }
        }
        if (m_outC != null) {
            CC_AccessorFactory.destroyCursor(m_outC);
        }
        m_outAccessorMap.clear();
        CC_DataSetDef dsd = getDataSetDef();
        m_outC = CC_AccessorFactory.createCursor(null, dsd, null);
        String[] accPaths = getOutputAccessorPaths();
        m_outAccessors = new CC_Accessor[accPaths.length];
        for (int i = 0; i < accPaths.length; i++) { 
            m_outAccessors[i] =
                CC_AccessorFactory.createAccessor(m_outC, dsd, accPaths[i]);
            // If a path is listed twice, the map holds the later accessor.
            m_outAccessorMap.put(accPaths[i], m_outAccessors[i]);
        }
        // The cursor is bound to the output data set only after all accessors exist on it.
        m_outC.bind(m_outDS);
	}

	/**
	 * Produce one top level data item on the output data set, including reading
	 * data as needed from the input data set. The implementation
	 * may be as simple as calling {@link 
	 * #processOneTopLevelDataItem processOneTopLevelDataItem}. 
	 * Be sure {@link #hasOneTopLevelDataItem hasOneTopLevelDataItem}
	 * returns false once there is no more item to be processed or
	 * repeated calls to produceOneTopLevelDataItem() will loop forever.
	 * 
	 * <pre>
	 * protected boolean hasOneTopLevelDataItem() {
	 *     boolean canProduce = false;
	 *               
	 *     if (some (non?)trivial condition) {
	 *        canProduce = true;
	 *     } else if (another) {
	 *        canProduce = true;
	 *     }
	 *     return canProduce;
	 * }
	 * </pre>
	 * 
	 * @return 
	 * {@link com.melreza.e2.connector.CC_DataSetProducer#CC_PRODUCED CC_PRODUCED} 
	 * if successfully produce one top level data item
	 * {@link com.melreza.e2.connector.CC_DataSetProducer#CC_NOT_PRODUCED CC_NOT_PRODUCED}
	 * if not successfully produce one top level data item
	 * 
	 * @see com.melreza.e2.connector.CC_DataSetProducer#CC_PRODUCED
	 * @see com.melreza.e2.connector.CC_DataSetProducer#CC_NOT_PRODUCED
	 */
	public int produceOneTopLevelDataItem()
	{
		// startItem's return value is not checked. hasOneTopLevelDataItem alone decides, and if it
		// never returns false, a caller looping until CC_NOT_PRODUCED never stops.
		if (hasOneTopLevelDataItem()) {
			m_outC.startItem();
			processOneTopLevelDataItem();
			m_outC.finishItem();
			return CC_PRODUCED;
		}
		return CC_NOT_PRODUCED;
	}
	
	/**
	 * Determine the accessor paths for the output data set definition by
	 * recalculating them from the current data set definition.
	 * 
	 * @return A list of accessor paths that correspond to fields that will be produced
	 */
	protected String[] getOutputAccessorPaths()
	{
		// The paths are recalculated from m_dataSetDef on every call.
		m_accessorPaths.recalculatePaths(m_dataSetDef);
		return m_accessorPaths.getPaths();
	}
	
	/**
	 * Mark the end of a wave for the output data set.  This should be called by the subclass
	 * producer when there is no more data to process.
	 */
	public void markEndOfWave()
	{
		// Requires setDataSet to have run, because m_outDS is null until then.
		m_outDS.markEndOfWave();
	}
}
