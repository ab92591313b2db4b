package com.melreza.e2.connector;

import com.melreza.e2.daapi.metadata.CC_DataSetDef;

public abstract class CC_DBRecordDataSetConsumer extends CC_RecordDataSetConsumer
{

    /**
     * The codes run from 0 to 7, one per execution mode. Anything that stores or compares the int
     * depends on these exact values.
     */
    public static final int CC_EXEMODE_USER_DEFINED_SQL =     7;
    public static final int CC_EXEMODE_SELECT =               6;
    public static final int CC_EXEMODE_DELETE_THAN_INSERT =   5;
    public static final int CC_EXEMODE_UPDATE_THAN_INSERT =   4;
    public static final int CC_EXEMODE_INSERT_THAN_UPDATE =   3;
    public static final int CC_EXEMODE_DELETE =               2;
    public static final int CC_EXEMODE_UPDATE =               1;
    public static final int CC_EXEMODE_INSERT =               0;

    protected int m_rowCount;
    protected int m_rowsWritten;

    protected String m_tableName;
    protected int m_exeMode;
    protected CC_DBStatement m_userDefinedSQLObject;
    protected CC_DBStatement m_selectObject;
    protected CC_DBStatement m_deleteObject;
    protected CC_DBStatement m_updateObject;
    protected CC_DBStatement m_insertObject;
    protected CC_DBStmtParamList m_comboParamList;
    protected CC_DBProperties m_props;
    protected CC_DataSetDef m_describeSchema;
    /**
     * This field is private and nothing here assigns it, so subclasses cannot set it directly.
     */
    private CC_DataSetProducer m_rejectProducer;

    /**
     * The constructor ignores props. Every field keeps its Java default (0 or null) until a
     * subclass assigns it.
     */
    public CC_DBRecordDataSetConsumer(CC_DBProperties props)

    {
    }

    public synchronized native void releaseInstance();

    /**
     * The subclass provides these database hooks: creating and destroying statements, describing
     * the table, and managing bind buffers row by row.
     */
    protected abstract CC_DBStatement dbsCreateStatementObject(int mode, String addString, 
                                                                                        CC_DBStmtParamList paramList, CC_DBStmtParamList inputParamList);
    protected abstract void dbsDestroyStatementObject(CC_DBStatement stmtObj);
    protected abstract void dbsDescribeTable(CC_DBStmtParamList paramList, 
                                                                   String selectStatement);
    protected abstract void dbsAllocateBindBuffers(CC_DBStmtParamList paramList);
    protected abstract void dbsFreeBindBuffers( CC_DBStmtParamList paramList);
    protected abstract void dbsWriteBindBuffers(CC_DBStmtParamList paramList, 
                                                                       int curRowIdx);
    protected abstract void dbsFillInHostVariable(CC_DBStmtParam param, int curRowIdx);

    public CC_DataSetDef getDataSetDef()
    {
        // The base returns no definition. setDataSetDef below likewise reports false until it is
        // overridden.
        return null;
    }

    protected void processOneTopLevelDataItem(boolean isFirstTopLevelDataItem)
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

    protected void createStatementObjects()
    {
    }

    protected void destroyStatementObjects()
    {
    }

    protected CC_DBStatement createSingleStatementObject(String selectString, 
                                                                                                 int defaultExeMode)
    {
        // No statement is built here; the base returns null for any input.
        return null;
    }

    protected CC_DBStmtParamList createStatementParameterList(String selectString)
    {
        return null;
    }

    protected CC_DBStatement getSelectStatementObject()
    {
        return null;
    }

    protected CC_DataSetDef createDescribeDataSetDef()
    {
        return null;
    }

    /**
     * The producer passed in is discarded, so getRejectProducer always returns null unless both
     * methods are overridden.
     */
    public void setRejectProducer(CC_DataSetProducer producer)
    {
    }

    public CC_DataSetProducer getRejectProducer()
    {
        return null;
    }

    protected void dbsBeforeNode()
    {
    }

    protected void dbsAfterNode()
    {
    }
}
