package com.melreza.e2.connector;

import com.melreza.e2.daapi.metadata.CC_DataSetDef;

public abstract class CC_DBRecordDataSetProducer extends CC_RecordDataSetProducer
{

    /**
     * No code in this class reads or sets this flag; it defaults to false.
     */
    protected boolean m_isFirstTopLevelDataItem;

    //-----------------------------------------------------------------------
    // Data structures related to the buffer
    //-----------------------------------------------------------------------

    protected int m_rowCount;
    protected int m_rowsFetched;
    protected int m_rowsRead;
    protected CC_DBStatement m_selectObject;
    protected CC_DBProperties m_props;
    protected CC_DataSetDef m_describeSchema;
    /**
     * This field is private and is not assigned, because the constructor ignores its consumer
     * argument.
     */
    private CC_DBRecordDataSetConsumer m_consumer;

    /**
     * Both arguments are ignored. The fields keep their Java defaults (0, false or null) until a
     * subclass sets them.
     */
    public CC_DBRecordDataSetProducer(CC_DBProperties props, 
                                                                      CC_DBRecordDataSetConsumer consumer)
    {
    }

    public synchronized native void releaseInstance();

    protected abstract CC_DBStatement dbsCreateStatementObject( int nOptions, 
                                                                                                            String szStatement, 
                                                                                                            CC_DBStmtParamList chostList);
    protected abstract void dbsDestroyStatementObject(CC_DBStatement chostStatement);
    protected abstract void dbsAllocateBindBuffers( CC_DBStmtParamList chostList);
    protected abstract void dbsFreeBindBuffers( CC_DBStmtParamList chostList);
    /**
     * The subclass reads the bound values of row nRow into the parameter list.
     */
    protected abstract void dbsReadBindBuffers(CC_DBStmtParamList chostList, int nRow);

    public CC_DataSetDef getDataSetDef()
    {
        return null;
    }

    protected boolean hasOneTopLevelDataItem()
    {
        // The base reports no top-level item, so processOneTopLevelDataItem is not needed unless
        // this is overridden.
        return false;
    }

    protected void processOneTopLevelDataItem()
    {
    }

    public boolean setDataSetDef(CC_DataSetDef dataSetDef, boolean isFinal)
    {
        return false;
    }

    public void complete()
    {
    }

    public void init()
    {
    }

    public void term()
    {
    }

    public void prepare()
    {
    }

    protected CC_DataSetDef createDescribeDataSetDef(CC_DBStmtParamList chostList)
    {
        // No describe schema is built here; the base returns null for any parameter list.
        return null;
    }

    protected void dbsBeforeNode()
    {
    }

    protected void dbsAfterNode()
    {
    }

    protected void dbsGetRangePartitioningMinMaxValues(Integer min, 
                                                                                                  Integer max)
    {
    }
}
