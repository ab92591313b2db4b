package com.melreza.e2.daapi.resource;

/**
 * Settings passed to CC_DataSetFactory.createDataSetPipe. Buffer capacity and delivery unit size
 * are plain ints, and nothing in Java checks their range. Instances come from createInstance and
 * are released with destroyInstance.
 */
public class CC_DataSetPipeConfig {

	private long __handle__;

/** 
 * the constructor with raw handle pointer to the underlying C++ dataset pipe configuration object is for internal use only
 */
	protected CC_DataSetPipeConfig(long handle) {
		__handle__ = handle;
	}
	
/**
 * Static function to create an instance.
 **/
	public native static CC_DataSetPipeConfig createInstance();

/**
 * This method destroys an instance.
 **/
	public native static void destroyInstance(CC_DataSetPipeConfig cfg);

/**
 * This method sets size of internal data buffer, or  capacity, that is
 * used by PIPE between producer and consumer threads.
 * @param bufcap size of internal data buffer.
 */
	public native void setBufferingCapacity(int bufcap);

/**
 * This method returns size of internal data buffer that is used by PIPE
 * between producer and consumer threads.
 * @return size of internal data buffer.
 */
	public native int getBufferingCapacity();

/**
 * This method sets amount of rows that should be moved to the
 * consumer running from a parallel thread at a time.
 *
 * @param duSize amount of rows.
 **/
	public native void setDeliveryUnitSize(int duSize);

/**
 * This method returns a delivery unit size.
 *
 * @return delivery unit size (number of rows).
 **/
	public native int getDeliveryUnitSize();
}
