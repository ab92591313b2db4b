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
     * This field is private; subclasses set it through setRejectProducer.
     */
    private CC_DataSetProducer m_rejectProducer;

    /**
     * The constructor keeps props, whose settings init and the row step read.
     */
    public CC_DBRecordDataSetConsumer(CC_DBProperties props)

    {
        m_props = props;
    }

    public synchronized native void releaseInstance();

    /**
     * The subclass provides these database hooks: creating and destroying statements, describing
     * the table, and managing bind buffers row by row.
     */
    protected abstract CC_DBStatement dbsCreateStatementObject(int mode, String sqlString, 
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
        // The design definition where one was set, else the table's own, described once.
        if (m_dataSetDef != null)
        {
            return m_dataSetDef;
        }
        if (m_describeSchema == null)
        {
            m_describeSchema = createDescribeDataSetDef();
        }
        return m_describeSchema;
    }

    /**
     * Fills the host variables of a record into the row m_rowCount of the bind buffers. When the
     * buffers are full, or at the end of the wave with rows pending, it writes them and runs the
     * statements of the write mode over them.
     */
    protected void processOneTopLevelDataItem(boolean endWave)
    {
        if (!endWave)
        {
            CC_DBStmtParamIterator params = new CC_DBStmtParamIterator(m_comboParamList);

            while (params.hasNext())
            {
                dbsFillInHostVariable(params.next(), m_rowCount);
            }
            m_rowCount++;
        }
        // An array size of 0 counts as 1.
        if (m_rowCount > 0 && (endWave || m_rowCount >= Math.max(m_props.getArraySize(), 1)))
        {
            dbsWriteBindBuffers(m_comboParamList, m_rowCount);
            executeStatements();
            m_rowsWritten += m_rowCount;
            m_rowCount = 0;
        }
    }

    /**
     * Runs the statements of the write mode over the m_rowCount rows written: the first of a pair
     * always, the second of INSERT_THAN_UPDATE and UPDATE_THAN_INSERT only when the first took
     * fewer rows than it was given, and both for DELETE_THAN_INSERT.
     */
    private void executeStatements()
    {
        CC_DBStatement first = m_insertObject;
        CC_DBStatement second = null;
        boolean always = false;

        switch (m_exeMode)
        {
            case CC_EXEMODE_UPDATE:
                first = m_updateObject;
                break;
            case CC_EXEMODE_DELETE:
                first = m_deleteObject;
                break;
            case CC_EXEMODE_SELECT:
                first = m_selectObject;
                break;
            case CC_EXEMODE_USER_DEFINED_SQL:
                first = m_userDefinedSQLObject;
                break;
            case CC_EXEMODE_INSERT_THAN_UPDATE:
                second = m_updateObject;
                break;
            case CC_EXEMODE_UPDATE_THAN_INSERT:
                first = m_updateObject;
                second = m_insertObject;
                break;
            case CC_EXEMODE_DELETE_THAN_INSERT:
                first = m_deleteObject;
                second = m_insertObject;
                always = true;
                break;
        }
        int rowsDone = (first != null) ? first.dbsExecute(m_rowCount) : m_rowCount;

        if (second != null && (always || rowsDone < m_rowCount))
        {
            second.dbsExecute(m_rowCount);
        }
    }

    public boolean setDataSetDef(CC_DataSetDef dataSetDef, boolean isFinal)
    {
        return super.setDataSetDef(dataSetDef, isFinal);
    }

    public void complete()
    {
        dbsAfterNode();
    }

    public void init()
    {
        m_exeMode = m_props.getWriteMode();
        m_tableName = m_props.getTableActionTableName();
        createStatementObjects();
    }

    public void term()
    {
        destroyStatementObjects();
        dbsFreeBindBuffers(m_comboParamList);
    }

    public void prepare()
    {
        dbsBeforeNode();
        dbsAllocateBindBuffers(m_comboParamList);
        m_rowCount = 0;
        m_rowsWritten = 0;
    }

    /**
     * Makes the statements of the write mode, each pair in the order it runs. The base makes no
     * statement for CC_EXEMODE_USER_DEFINED_SQL: a subclass makes m_userDefinedSQLObject itself.
     */
    protected void createStatementObjects()
    {
        m_comboParamList = new CC_DBStmtParamList(m_props.getCaseSensitive());
        if (m_exeMode == CC_EXEMODE_INSERT || m_exeMode == CC_EXEMODE_INSERT_THAN_UPDATE)
        {
            m_insertObject = createSingleStatementObject(m_props.getInsertStatement(), CC_EXEMODE_INSERT);
        }
        if (m_exeMode == CC_EXEMODE_UPDATE || m_exeMode == CC_EXEMODE_INSERT_THAN_UPDATE
            || m_exeMode == CC_EXEMODE_UPDATE_THAN_INSERT)
        {
            m_updateObject = createSingleStatementObject(m_props.getUpdateStatement(), CC_EXEMODE_UPDATE);
        }
        if (m_exeMode == CC_EXEMODE_DELETE || m_exeMode == CC_EXEMODE_DELETE_THAN_INSERT)
        {
            m_deleteObject = createSingleStatementObject(m_props.getDeleteStatement(), CC_EXEMODE_DELETE);
        }
        if (m_exeMode == CC_EXEMODE_UPDATE_THAN_INSERT || m_exeMode == CC_EXEMODE_DELETE_THAN_INSERT)
        {
            m_insertObject = createSingleStatementObject(m_props.getInsertStatement(), CC_EXEMODE_INSERT);
        }
        if (m_exeMode == CC_EXEMODE_SELECT)
        {
            m_selectObject = createSingleStatementObject(m_props.getSelectStatement(), CC_EXEMODE_SELECT);
        }
    }

    protected void destroyStatementObjects()
    {
        CC_DBStatement[] statements = { m_insertObject, m_updateObject, m_deleteObject, m_selectObject,
                                        m_userDefinedSQLObject };

        for (int i = 0; i < statements.length; i++)
        {
            if (statements[i] != null)
            {
                dbsDestroyStatementObject(statements[i]);
            }
        }
        m_insertObject = null;
        m_updateObject = null;
        m_deleteObject = null;
        m_selectObject = null;
        m_userDefinedSQLObject = null;
    }

    /**
     * Makes, prepares and binds the statement of the SQL text; its parameters that are not yet in
     * m_comboParamList are added to it.
     */
    protected CC_DBStatement createSingleStatementObject(String sqlString, 
                                                                                                 int defaultExeMode)
    {
        CC_DBStmtParamList paramList = createStatementParameterList(sqlString);
        CC_DBStatement statement = dbsCreateStatementObject(defaultExeMode, sqlString, paramList, m_comboParamList);
        CC_DBStmtParamIterator params = new CC_DBStmtParamIterator(paramList);

        while (params.hasNext())
        {
            CC_DBStmtParam param = params.next();

            if (m_comboParamList.findParamByVarName(param.getVariableName()) == null)
            {
                m_comboParamList.addParam(param);
            }
        }
        statement.dbsPrepare();
        statement.dbsBindInputs();
        return statement;
    }

    /**
     * The parameters of the SQL text, in order, each with the field of the design definition whose
     * path is its variable name (none where no design definition was set).
     */
    protected CC_DBStmtParamList createStatementParameterList(String sqlString)
    {
        CC_DBStmtParamList paramList = new CC_DBStmtParamList(m_props.getCaseSensitive());
        CC_DBStmtParamParser parser = CC_DBStmtParamParser.createInstance();
        String varName;
        int pos = 0;

        parser.parse(sqlString, pos);
        while ((varName = parser.getVariableName()) != null)
        {
            CC_DBStmtParam param = new CC_DBStmtParam();
            String colName = parser.getColumnName();

            param.setVariableName(varName);
            param.setColumnName(colName);
            param.setTableName(parser.getTableName());
            if (m_dataSetDef != null)
            {
                param.setDataField(m_dataSetDef.getDataField(varName));
            }
            paramList.addParam(param);
            // Parses on from just after the variable's name: an earlier occurrence of the name in
            // the text is passed over, as the parser still finds the same variable after it.
            do
            {
                pos = sqlString.indexOf(varName, pos) + varName.length();
                parser.parse(sqlString, pos);
            }
            while (varName.equals(parser.getVariableName()) && colName.equals(parser.getColumnName()));
        }
        CC_DBStmtParamParser.destroyInstance(parser);
        return paramList;
    }

    protected CC_DBStatement getSelectStatementObject()
    {
        return m_selectObject;
    }

    /**
     * The table's own definition: the parameters of the select statement, as the describe hook
     * fills in their data fields.
     */
    protected CC_DataSetDef createDescribeDataSetDef()
    {
        String selectStatement = m_props.getSelectStatement();
        CC_DBStmtParamList paramList = createStatementParameterList(selectStatement);

        dbsDescribeTable(paramList, selectStatement);
        return CC_DBRecordDataSetProducer.dataSetDefOf(paramList);
    }

    public void setRejectProducer(CC_DataSetProducer producer)
    {
        m_rejectProducer = producer;
    }

    public CC_DataSetProducer getRejectProducer()
    {
        return m_rejectProducer;
    }

    protected void dbsBeforeNode()
    {
    }

    protected void dbsAfterNode()
    {
    }
}
