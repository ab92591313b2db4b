/*
 * Gives default answers for a database connector's settings: every getter returns 0, false or
 * null, and setProperties, validateProperties and modifyForViewData do nothing, so a subclass
 * overrides what it supports. CC_DBRecordDataSetConsumer reads the write mode, table name, array
 * size, case sensitivity and SQL texts from an instance in init and createStatementObjects, and
 * CC_DBRecordDataSetProducer reads the array size, case sensitivity and select text in its init.
 * The static block loads the ccapijni library, and releaseInstance is native.
 */
package com.melreza.e2.connector;

import com.melreza.e2.propertyset.CC_ErrorList;
import com.melreza.e2.propertyset.CC_PropertySet;

public class CC_DBProperties
{

	protected long __handle__;
	/**
	 * Loading the library when the class initializes binds the native releaseInstance before any
	 * instance can call it.
	 */
	static
	{
		System.loadLibrary("ccapijni");
	}

	/**
	 * Being synchronized, two threads calling it on the same instance run it one at a time.
	 */
	public synchronized native void releaseInstance();
	/**
	 * setProperties
	 */
	public void setProperties(CC_PropertySet propSet, CC_ErrorList errList)
	{
	}

	/**
	 * validateProperties
	 */
	public void validateProperties(CC_ErrorList errList)
	{
	}

	/**
	 * modifyForViewData
	 */
	public void modifyForViewData()
	{
	}

	public int getContext()
	{
	    return 0;
	}
	
	//----------------------------------------
	//		getPartitionType
	//----------------------------------------
	 public int getPartitionType()
	{
	    return 0;
	}
	 
	//----------------------------------------
	//		getWriteMode
	//----------------------------------------
	 public int getWriteMode()
	 {
	    // The consumer's init copies this into m_exeMode. The default 0 is CC_EXEMODE_INSERT, so
	    // the consumer builds only the insert statement, and executeStatements runs it alone.
	    // Returning 4 (CC_EXEMODE_UPDATE_THAN_INSERT) instead builds the update and then the
	    // insert statement, and runs the insert only when the update took fewer rows than it was
	    // given.
	    return 0;
	 }
	 
	//----------------------------------------------
	//	  getTableAction
	//----------------------------------------------
	public int getTableAction()
	{
	    return 0;
	}
	 
	public String getTableActionTableName()
	{
	    // The consumer's init stores this in m_tableName, so the default leaves that field null.
	    return null;
	} 
	
	//---------------------------------------------------------------
	//         getAfter
	//---------------------------------------------------------------
	public String getAfter()
	{
	    // Null until a subclass overrides it; the related getAfterFailOnError, getAfterNode and
	    // getAfterNodeFailOnError default to false, null and false in the same way, as the
	    // getBefore group below does.
	    return null;
	} 
	
	//----------------------------------------------------------------
	//         getAfterFailOnError
	//----------------------------------------------------------------
	public boolean getAfterFailOnError ()
	{
	    return false;
	} 
	
	//---------------------------------------------------------------
	//         getAfterNode
	//---------------------------------------------------------------
	public String getAfterNode()
	{
	    return null;
	} 
	
	//--------------------------------------------------------------
	//            getAfterNodeFailOnError
	//--------------------------------------------------------------
	public boolean getAfterNodeFailOnError( )
	{
	    return false;
	} 
	
	//------------------------------------------------------------
	//          getBefore
	//------------------------------------------------------------
	public String getBefore()
	{
	    return null;
	} 
	
	//-----------------------------------------------------------
	//         getBeforeFailOnError
	//-----------------------------------------------------------
	public boolean getBeforeFailOnError ()
	{
	    return false;
	} 
	
	//------------------------------------------------------------
	//          getBeforeNode
	//------------------------------------------------------------
	public String getBeforeNode()
	{
	    return null;
	} 
	
	//-----------------------------------------------------------
	//     getBeforeNodeFailOnError()
	//-----------------------------------------------------------
	public boolean getBeforeNodeFailOnError()
	{
	    return false;
	} 
	
	//-----------------------------------------------------------
	//            getArraySize
	//-----------------------------------------------------------
	public int getArraySize()
	{
	    // The consumer and producer both take Math.max of this and 1, so the default 0 acts as 1.
	    // The consumer then writes and executes after every record, and the producer executes the
	    // select with a row count of 1. Returning 100 makes the consumer buffer 100 records per
	    // write, with any rows still pending flushed at the end of the wave.
	    return 0;
	} 
	
	//***********************************************************
	//     PARALLELISM
	//***********************************************************
	

	//------------------------------------------------------------
	//        getEnablePartitioning()
	//------------------------------------------------------------
	public boolean getEnablePartitioning()
	{
	    return false;
	} 
	
	//------------------------------------------------------------
	//          getPartitioningMethod()
	//------------------------------------------------------------
	public int getPartitioningMethod()
	{
	    // Like getEnablePartitioning above, this is not read by the consumer or producer in this
	    // package.
	    return 0;
	} 
	
	//------------------------------------------------------------
	//         getPartitioningKeyField
	//------------------------------------------------------------
	public String getPartitioningKeyField()
	{
	    return null;
	} 
	
	//------------------------------------------------------------
	//           getPartitioningTableName
	//------------------------------------------------------------
	public String getPartitioningTableName()
	{
	    return null;
	} 
	
	//------------------------------------------------------------
	//           getRecordCount
	//------------------------------------------------------------
	public int getRecordCount()
	{
	    return 0;
	} 
	
	//***********************************************************
	//		USER-DEFINED
	//***********************************************************
	 
	//------------------------------------------------------------
	//          getEndOfWave()
	//------------------------------------------------------------
	 public int getEndOfWave()
	 {
	    return 0;
	 } 
	 
	//------------------------------------------------------------
	//             getEndOfData
	//-------------------------------------------------------------
	public boolean getEndOfData()
	{
	    return false;
	} 
	 
	// ************************************************************
	//		LOB REFERENCES
	// ************************************************************
	
	//------------------------------------------------------------
	//             getPassLobLocator
	//-------------------------------------------------------------
	public boolean getPassLobLocator()
	{
	    return false;
	} 
	
	//------------------------------------------------------------
	//         getLobColumnCount
	//------------------------------------------------------------
	public int getLobColumnCount()
	{
	    return 0;
	} 
	
	//------------------------------------------------------------
	//          getLobColumn
	//------------------------------------------------------------
	public String getLobColumn(int nColumnIndex)
	{
	    // With getLobColumnCount at 0 by default, a loop over indexes from 0 to the count minus
	    // one never calls this.
	    return null;
	} 
	
	//------------------------------------------------------------
	//     getDropUnmatchedFields()
	//------------------------------------------------------------
	  
	public boolean getDropUnmatchedFields()
	{
	    return false;
	} 
	
	//---------------------------------------------------------
	//      getFailOnSizeMismatch()
	//---------------------------------------------------------
	 
	public boolean getFailOnSizeMismatch()
	{
	    return false;
	} 
	
	//---------------------------------------------------------
	//        getFailOnTypeMismatch()
	//---------------------------------------------------------
	
	public boolean getFailOnTypeMismatch()
	{
	    return false;
	} 
	
	//---------------------------------------------------------
	//         getDeleteStatement()
	//---------------------------------------------------------
	public String getDeleteStatement()
	{
	    // The consumer parses this text for parameters and prepares it as the delete statement in
	    // the DELETE and DELETE_THAN_INSERT write modes, so a subclass that supports those modes
	    // supplies the SQL here.
	    return null;
	} 
	//-----------------------------------------------------------
	//         getDeleteStatementParameterCount()
	//------------------------------------------------------------
	public int getDeleteStatementParameterCount()
	{
	    // The consumer takes its parameters from parsing the statement text with
	    // CC_DBStmtParamParser, not from this count or the getters beside it.
	    return 0;
	} 
	
	//------------------------------------------------------------
	//          getDeleteStatementParameter()
	//------------------------------------------------------------
	public String getDeleteStatementParameter(int nIndex)
	{
	    // The count of 0 above means a loop over the indexes from 0 to the count minus one never
	    // calls this; the same pairing holds for each count and indexed getter below.
	    return null;
	} 
	
	//---------------------------------------------------------------
	//         getDeleteStatementTableCount()
	//---------------------------------------------------------------
	public int getDeleteStatementTableCount()
	{
	    return 0;
	} 
	
	//---------------------------------------------------------------
	//         getDeleteStatementTable()
	//---------------------------------------------------------------
	public String getDeleteStatementTable(int nIndex)
	{
	    return null;
	} 
	
	//---------------------------------------------------------------
	//         getDeleteStatementWhereClause()
	//---------------------------------------------------------------
	public String getDeleteStatementWhereClause()
	{
	    return null;
	} 
	
	//---------------------------------------------------------------
	//         getInsertStatement()
	//---------------------------------------------------------------
	public String getInsertStatement()
	{
	    // The consumer parses and prepares this text in the INSERT, INSERT_THAN_UPDATE,
	    // UPDATE_THAN_INSERT and DELETE_THAN_INSERT write modes; in the last two it is created
	    // after the update or delete statement, matching the order they run.
	    return null;
	} 
	
	//---------------------------------------------------------------
	//         getInsertStatementParameterCount()
	//---------------------------------------------------------------
	public int getInsertStatementParameterCount()
	{
	    return 0;
	} 
	
	//------------------------------------------------------------
	//          getInsertStatementParameter()
	//------------------------------------------------------------
	public String getInsertStatementParameter(int nIndex)
	{
	    return null;
	} 
	
	//---------------------------------------------------------------
	//         getInsertStatementTableCount()
	//---------------------------------------------------------------
	public int getInsertStatementTableCount()
	{
	    return 0;
	} 
	
	//---------------------------------------------------------------
	//         getInsertStatementTable()
	//---------------------------------------------------------------
	public String getInsertStatementTable(int nIndex)
	{
	    return null;
	} 
	
	//---------------------------------------------------------------
	//         getInsertStatementWhereClause()
	//---------------------------------------------------------------
	public String getInsertStatementWhereClause()
	{
	    return null;
	} 
	//---------------------------------------------------------------
	//         getSelectStatement()
	//---------------------------------------------------------------
	public String getSelectStatement()
	{
	    // The select text feeds three places: the consumer's statement in SELECT mode, the
	    // consumer's createDescribeDataSetDef, and the producer's own statement when it has no
	    // consumer.
	    return null;
	} 
	//---------------------------------------------------------------
	//         getSelectStatementColumnCount()
	//---------------------------------------------------------------
	public int getSelectStatementColumnCount()
	{
	    return 0;
	} 
	
	//------------------------------------------------------------
	//          getSelectStatementColumn()
	//------------------------------------------------------------
	public String getSelectStatementColumn(int nIndex)
	{
	    return null;
	} 
	
	//---------------------------------------------------------------
	//         getSelectStatementParameterCount()
	//---------------------------------------------------------------
	public int getSelectStatementParameterCount()
	{
	    return 0;
	} 
	
	//------------------------------------------------------------
	//          getSelectStatementParameter()
	//------------------------------------------------------------
	public String getSelectStatementParameter(int nIndex)
	{
	    return null;
	} 
	
	//---------------------------------------------------------------
	//         getSelectStatementTableCount()
	//---------------------------------------------------------------
	public int getSelectStatementTableCount()
	{
	    return 0;
	} 
	
	//---------------------------------------------------------------
	//         getSelectStatementTable()
	//---------------------------------------------------------------
	public String getSelectStatementTable(int nIndex)
	{
	    return null;
	} 
	
	//---------------------------------------------------------------
	//         getSelectStatementWhereClause()
	//---------------------------------------------------------------
	public String getSelectStatementWhereClause()
	{
	    return null;
	} 
	
	//---------------------------------------------------------------
	//         getUpdateStatement()
	//---------------------------------------------------------------
	public String getUpdateStatement()
	{
	    // The consumer parses and prepares this text in the UPDATE, INSERT_THAN_UPDATE and
	    // UPDATE_THAN_INSERT write modes.
	    return null;
	} 
	//---------------------------------------------------------------
	//         getUpdateStatementParameterCount()
	//---------------------------------------------------------------
	public int getUpdateStatementParameterCount()
	{
	    return 0;
	} 
	
	//------------------------------------------------------------
	//          getUpdateStatementParameter()
	//------------------------------------------------------------
	public String getUpdateStatementParameter(int nIndex)
	{
	    return null;
	} 
	
	//---------------------------------------------------------------
	//         getUpdateStatementTableCount()
	//---------------------------------------------------------------
	public int getUpdateStatementTableCount()
	{
	    return 0;
	} 
	
	//---------------------------------------------------------------
	//         getUpdateStatementTable()
	//---------------------------------------------------------------
	public String getUpdateStatementTable(int nIndex)
	{
	    return null;
	} 
	
	//---------------------------------------------------------------
	//         getUpdateStatementWhereClause()
	//---------------------------------------------------------------
	public String getUpdateStatementWhereClause()
	{
	    return null;
	} 
	 
	//---------------------------------------------------------------
	//         getCaseSensitive()
	//---------------------------------------------------------------
	public boolean getCaseSensitive()
	{
	    // Passed into each CC_DBStmtParamList that the consumer and producer build, both for the
	    // merged list and for each statement's own list.
	    return false;
	} 
	
	//---------------------------------------------------------------
	//         getGenerateCreateStatement()
	//---------------------------------------------------------------
	public boolean getGenerateCreateStatement()
	{
	    return false;
	} 
	
	//---------------------------------------------------------------
	//         getCreateStatement()
	//---------------------------------------------------------------
	public String getCreateStatement()
	{
	    return null;
	} 
	
	//---------------------------------------------------------------
	//         getCreateStatementFailOnError()
	//---------------------------------------------------------------
	public boolean getCreateStatementFailOnError()
	{
	    return false;
	} 
	
	//---------------------------------------------------------------
	//         getGenerateDropStatement()
	//---------------------------------------------------------------
	public boolean getGenerateDropStatement()
	{
	    return false;
	} 
	
	//---------------------------------------------------------------
	//         getDropStatement()
	//---------------------------------------------------------------
	public String getDropStatement()
	{
	    return null;
	}   
	
	//---------------------------------------------------------------
	//         getDropStatementFailOnError()
	//---------------------------------------------------------------
	public boolean getDropStatementFailOnError()
	{
	    return false;
	} 
	
	//---------------------------------------------------------------
	//         getGenerateTruncateStatement()
	//---------------------------------------------------------------
	public boolean getGenerateTruncateStatement()
	{
	    return false;
	} 
	
	//---------------------------------------------------------------
	//         getTruncateStatement()
	//---------------------------------------------------------------
	public String getTruncateStatement()
	{
	    return null;
	} 
	
	//---------------------------------------------------------------
	//         getTruncateStatementFailOnError()
	//---------------------------------------------------------------
	public boolean getTruncateStatementFailOnError()
	{
	    return false;
	} 
	
	//***********************************************************
	//     RCP Support
	//***********************************************************
	public int  getRCP()
	{
		// Like the other getters here, this returns 0 until a subclass overrides it.
		return 0;
	}
}
