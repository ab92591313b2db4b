package com.melreza.e2.connector;

import com.melreza.e2.daapi.metadata.CC_DataField;
import com.melreza.e2.daapi.metadata.CC_DataSetDef;

public abstract class CC_DBRecordDataSetProducer extends CC_RecordDataSetProducer
{

    /**
     * True until the first hasOneTopLevelDataItem call after prepare.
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
     * The consumer whose select statement this producer reads, or null when it runs its own.
     */
    private CC_DBRecordDataSetConsumer m_consumer;

    /**
     * Keeps both arguments; consumer may be null.
     */
    public CC_DBRecordDataSetProducer(CC_DBProperties props, 
                                                                      CC_DBRecordDataSetConsumer consumer)
    {
        m_props = props;
        m_consumer = consumer;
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
        // The design definition where one was set, else the one init described.
        return (m_dataSetDef != null) ? m_dataSetDef : m_describeSchema;
    }

    /**
     * Runs the select statement on the first call (a consumer runs its own), and fetches the next
     * rows whenever every fetched row has been read.
     */
    protected boolean hasOneTopLevelDataItem()
    {
        if (m_isFirstTopLevelDataItem)
        {
            m_isFirstTopLevelDataItem = false;
            if (m_consumer == null)
            {
                m_selectObject.dbsExecute(m_rowCount);
            }
        }
        if (m_rowsRead >= m_rowsFetched)
        {
            m_rowsFetched = m_selectObject.dbsFetch();
            m_rowsRead = 0;
        }
        return m_rowsRead < m_rowsFetched;
    }

    /**
     * The subclass writes the values of the next fetched row through the output accessors.
     */
    protected void processOneTopLevelDataItem()
    {
        dbsReadBindBuffers(m_selectObject.getOutputParamList(), m_rowsRead);
        m_rowsRead++;
    }

    public boolean setDataSetDef(CC_DataSetDef dataSetDef, boolean isFinal)
    {
        return super.setDataSetDef(dataSetDef, isFinal);
    }

    public void complete()
    {
        dbsAfterNode();
    }

    /**
     * Takes the consumer's select statement, or makes, prepares, describes and binds its own from
     * the select statement of the properties.
     */
    public void init()
    {
        // An array size of 0 counts as 1.
        m_rowCount = Math.max(m_props.getArraySize(), 1);
        if (m_consumer != null)
        {
            m_selectObject = m_consumer.getSelectStatementObject();
            return;
        }
        m_selectObject = dbsCreateStatementObject(CC_DBStatement.CC_STMTTYPE_SELECT, m_props.getSelectStatement(),
                                                  new CC_DBStmtParamList(m_props.getCaseSensitive()));
        m_selectObject.dbsPrepare();
        m_selectObject.dbsDescribeResultSet();
        m_selectObject.dbsBindOutputs();
        m_describeSchema = createDescribeDataSetDef(m_selectObject.getOutputParamList());
    }

    public void term()
    {
        dbsFreeBindBuffers(m_selectObject.getOutputParamList());
        if (m_consumer == null)
        {
            dbsDestroyStatementObject(m_selectObject);
        }
    }

    public void prepare()
    {
        dbsBeforeNode();
        dbsAllocateBindBuffers(m_selectObject.getOutputParamList());
        m_isFirstTopLevelDataItem = true;
        m_rowsFetched = 0;
        m_rowsRead = 0;
    }

    protected CC_DataSetDef createDescribeDataSetDef(CC_DBStmtParamList chostList)
    {
        return dataSetDefOf(chostList);
    }

    /**
     * A new definition whose root holds the data field of each parameter that has one.
     */
    static CC_DataSetDef dataSetDefOf(CC_DBStmtParamList paramList)
    {
        CC_DataSetDef dataSetDef = CC_DataSetDef.createInstance();
        CC_DataField root = CC_DataField.createInstance("Record");
        CC_DBStmtParamIterator params = new CC_DBStmtParamIterator(paramList);

        dataSetDef.setRoot(root);
        while (params.hasNext())
        {
            CC_DataField field = params.next().getDataField();

            if (field != null)
            {
                root.appendChild(field);
            }
        }
        return dataSetDef;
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
