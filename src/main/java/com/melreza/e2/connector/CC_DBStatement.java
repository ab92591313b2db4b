package com.melreza.e2.connector;

/**
 * CC_DBStatement is a class that encapsulates the functionality of a SQL statement used by a DB connector and 
 * should be extended to handle the specifics for each particular implementation.  This is the building block 
 * of the DB Connector Helper classes.  CC_DBStatement contains the information needed to process a particular 
 * SQL statement.  All SQL statements should be represented by an instance of the CC_DBStatement class and/or a
 * subclass of it.
 * 
 */
public abstract class CC_DBStatement
{
    /**
     * Statement type codes passed as iType to the constructor. They are distinct ints from 0 to 5,
     * with CC_STMTTYPE_UNKNOWN as 0.
     */
    public static final int CC_STMTTYPE_UNKNOWN = 0;
    public static final int CC_STMTTYPE_INSERT = 1;
    public static final int CC_STMTTYPE_UPDATE = 2;
    public static final int CC_STMTTYPE_DELETE = 3;
    public static final int CC_STMTTYPE_SELECT = 4;
    public static final int CC_STMTTYPE_USER_DEFINED = 5;

    private CC_DataSetProducer m_rejectProducer;
    private CC_DBStmtParamList m_outputParamList;
    private CC_DBStmtParamList m_inputParamList;
    private String m_sqlString;
    private int m_type;

    /**
     * Create an instance of a CC_DBStatement.  This constructor should only be called by the various subclass constructors.
     * 
     * @param iType Specifies the type of DB statement (e.g., CC_DBStatement.CC_STMTTYPE_SELECT).
     * @param sqlString Specifies the SQL string.
     * @param inputParamList Specifies the input parameter list.
     * @param outputParamList Specifies the output parameter list.
     */
    public CC_DBStatement(int iType, String sqlString, CC_DBStmtParamList inputParamList, CC_DBStmtParamList outputParamList)
    {
        m_type = iType;
        m_sqlString = sqlString;
        m_inputParamList = inputParamList;
        m_outputParamList = outputParamList;
    }

    /**
     * This should ONLY be called from CC_DBProcess and the subclasses of CC_DBStatment.
     */
    public abstract void dbsPrepare();
    /**
     * Implementations bind the entries of the input parameter list to the prepared statement.
     */
    public abstract void dbsBindInputs();
    /**
     * Implementations bind the entries of the output parameter list to receive results.
     */
    public abstract void dbsBindOutputs();
    /**
     * iNumRows is the row count handed to the implementation for this execution. The meaning of
     * the returned int is defined by each implementation.
     */
    public abstract int dbsExecute(int iNumRows);
    public abstract int dbsFetch();
    public abstract void dbsDescribeResultSet();
    public int getType() { return m_type; }
    
    /**
     * SQL string may be parameter marker style or variable style.
     * To prepare and execute, user may parse parameter marker style into
     * variables by using the parameter parser, CC_DBStmtParamParser.
     * 
     * @see CC_DBStmtParamParser
     * 
     * @return SQL string as passed to constructor
     */
    public String getSQLString() { return m_sqlString; }
    
    /**
     * Get the input parameter list.  This is set in the constructor.
     */
    public CC_DBStmtParamList getInputParamList() { return m_inputParamList; }
    
    /**
     * Get the output parameter list.  This is set in the constructor.
     */
    public CC_DBStmtParamList getOutputParamList() { return m_outputParamList; }
    
    /**
     * The reject producer is an optional CC_DataSetProducer attached to the statement. Its use is
     * left to subclasses and callers.
     */
    public void setRejectProducer(CC_DataSetProducer rejectDSProducer) { m_rejectProducer = rejectDSProducer; }
    public CC_DataSetProducer getRejectProducer() { return m_rejectProducer; }
    
    /**
     * The base version returns false. Subclasses that can describe their parameters override it.
     */
    public boolean dbsDescribeParameters() { return false; }
}
