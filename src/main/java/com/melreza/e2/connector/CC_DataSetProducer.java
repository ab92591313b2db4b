package com.melreza.e2.connector;

import com.melreza.e2.daapi.CC_DataSet;

public abstract class CC_DataSetProducer extends CC_DataSetDefSupport
{
	/**
	 * Return codes of produceOneTopLevelDataItem: 1 when an item was produced and 2 when none was.
	 * 3 is returned when items are not produced through this call at all, as
	 * CC_StreamDataSetProducer always does.
	 */
	public static final int CC_PRODUCED = 1;
	public static final int CC_NOT_PRODUCED = 2;
	public static final int CC_UNKNOWN  = 3;
	
	/**
	 * Native release of the peer. synchronized serializes concurrent calls on the same instance.
	 */
	public synchronized native void releaseInstance();
	
	/**
	 * Perform any internal initializations necessary to prepare for calls
	 * to {@link #produceOneTopLevelDataItem() produceOneTopLevelDataItem}
	 */
	public abstract void init();

	/**
	 * Perform any data set producer set up necessary prior to producing
	 * data.  This is called prior to calling 
	 * {@link #produceOneTopLevelDataItem() produceOneTopLevelDataItem}
	 */
	public abstract void prepare();

	/**
	 * Produce one top level data item on the output data set, 
	 * including reading data as needed from an external source.  
	 * The implementation may be as simple as producing one top level 
	 * data item and returning {@link #CC_PRODUCED CC_PRODUCED}.
	 * 
	 * @return {@link #CC_PRODUCED CC_PRODUCED} 
	 * if successfully produce one top level data item, 
	 * {@link #CC_NOT_PRODUCED CC_NOT_PRODUCED}
	 * if not successfully produce one top level data item,
	 * {@link #CC_UNKNOWN CC_UNKNOWN}
	 * if not a producer
	 */
	public abstract int produceOneTopLevelDataItem();

	/**
	 * Perform any cleanup needed by producer 
	 * 
	 */
	public abstract void complete();

	/**
	 * Perform any internal termination necessary.
	 */
	public abstract void term();

	/**
	 * Set the data set for this data set producer. 
	 * If data set producer is to be used for reading from 
	 * a source, the data set will be a reader type.
	 * 
	 * @param dataSet Data set for this producer
	 */
	public abstract void setDataSet(CC_DataSet dataSet);

	/**
	 * Mark the end of a wave for the output data set.
	 */
	public abstract void markEndOfWave();
}
