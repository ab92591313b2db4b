package com.melreza.e2.connector;

import com.melreza.e2.daapi.CC_DataSet;

public abstract class CC_DataSetConsumer extends CC_DataSetDefSupport
{
	/**
	 * Return codes of consumeOneTopLevelDataItem: 1 when an item was consumed, 2 when none was.
	 * Compare against these constants rather than their raw values.
	 */
	public static final int CC_CONSUMED = 1;
	public static final int CC_NOT_CONSUMED = 2;
	
	/**
	 * Native release of the peer. synchronized serializes concurrent calls on the same instance.
	 */
	public synchronized native void releaseInstance();
	
	/**
	 * Perform any internal initializations necessary to prepare for calls
	 * to {@link #consumeOneTopLevelDataItem() consumeOneTopLevelDataItem}
	 */
	public abstract void init();

	/**
	 * Perform any data set consumer set up necessary prior to consuming
	 * data.  This is called prior to calling 
	 * {@link #consumeOneTopLevelDataItem() consumeOneTopLevelDataItem}
	 */
	public abstract void prepare();

	/**
	 * Consume one top level data item from the input data set, 
	 * writing data as needed to the output data set. The implementation
	 * may be as simple as consuming one top level data item and returning
	 * {@link #CC_CONSUMED CC_CONSUMED}.
	 * 
	 * @return {@link #CC_CONSUMED CC_CONSUMED} 
	 * if successfully consume one top level data item, 
	 * {@link #CC_NOT_CONSUMED CC_NOT_CONSUMED}
	 * if not successfully consume one top level data item
	 */
	public abstract int consumeOneTopLevelDataItem();

	/**
	 * Perform any cleanup needed by consumer 
	 * 
	 */
	public abstract void complete();

	/**
	 * Perform any internal termination necessary.
	 */
	public abstract void term();

	/**
	 * Set the data set for this data set consumer. 
	 * If data set consumer is to be used for writing into 
	 * a target, the data set will be a writer type.
	 * 
	 * @param dataSet Data set for this consumer
	 */
	public abstract void setDataSet(CC_DataSet dataSet);
}
