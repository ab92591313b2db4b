package com.melreza.e2.connector;

import com.melreza.e2.daapi.CC_DataSet;
import com.melreza.e2.daapi.metadata.CC_DataSetDef;
import com.melreza.e2.daapi.resource.CC_DataSetFactory;

/**
 * Producer whose items are pushed by a CC_StreamProducer bound as the data set's input provider.
 * For that reason produceOneTopLevelDataItem does no work itself.
 */
public abstract class CC_StreamDataSetProducer extends CC_DataSetProducer
{
	protected CC_StreamProducer m_streamProducer;
	protected CC_DataSetDef m_dataSetDef;
	protected CC_DataSet m_inDS = null;
	
	/**
	 * Both fields start null. The stream producer is created only in setDataSet.
	 */
	public CC_StreamDataSetProducer()
	{
		m_dataSetDef = null;
		m_streamProducer = null;
	}
	
	public synchronized native void releaseInstance();
	
	/**
	 * Create an instance of the stream producer.  This method should be 
	 * overridden to create a subclass of CC_StreamProducer and bind
	 * variables for the producer.  
	 * 
	 * <p>
	 * An example might look like the
	 * following:
	 * </p>
	 * <pre>
	 * // For this example, the subclass of CC_StreamProducer will
	 * // be called StreamingProducer
	 * protected CC_StreamProducer createStreamProducer()
	 * {
	 *     CC_StreamProducer producer = new StreamingProducer();
	 *     // Bind needed variables to the StreamingProducer
	 *      SourceAdapter sourceAdapter = getSharedSourceAdapter();
	 *      producer.bind(sourceAdapter);
	 * 
	 *     return producer;
	 * }
	 * </pre>
	 * 
	 * @return An instance of a CC_StreamProducer, or null if a producer cannot be created
	 */
	protected abstract CC_StreamProducer createStreamProducer();
	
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
	 * @param dataSetDef Dataset definition to set for this producer
	 */
	public boolean setDataSetDef(CC_DataSetDef dataSetDef, boolean isNeg)
	{
		m_dataSetDef = dataSetDef;
		return true;
	}
	
	/**
	 * Set the data set and bind it to the stream producer created by {@link 
	 * #createStreamProducer createStreamProducer}.
	 */
	public void setDataSet(CC_DataSet dataSet)
	{
		m_inDS = dataSet;
		// A new stream producer is created on every setDataSet call, and it must exist before it
		// can be bound. Its documentation allows null, and a null is passed unchanged to the
		// binding call.
		m_streamProducer = createStreamProducer();
		// Binds the producer as the input provider of the given data set.
		CC_DataSetFactory.bindInputDataSetWithInputProvider(m_inDS, m_streamProducer);
	}
	
	/**
	 * At this point in the processing, the stream producer will perform 
	 * all the work needed to send out the correct data fields, so
	 * produceOneTopLevelDataItem can just return 
	 * {@link com.melreza.e2.connector.CC_DataSetProducer#CC_UNKNOWN CC_UNKNOWN}.
	 *
	 * @return {@link com.melreza.e2.connector.CC_DataSetProducer#CC_UNKNOWN CC_UNKNOWN}
	 * 
	 * @see com.melreza.e2.connector.CC_DataSetProducer#CC_UNKNOWN
	 */
	public int produceOneTopLevelDataItem()
	{
		// Always returns CC_UNKNOWN, because items arrive through the bound stream producer.
		return CC_UNKNOWN;
	}
}
