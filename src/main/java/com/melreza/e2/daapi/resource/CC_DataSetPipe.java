package com.melreza.e2.daapi.resource;

import com.melreza.e2.daapi.CC_DataSet;

/**
 *	A pipe connecting an input dataset and an output dataset,
 *	created by CC_DataSetFactory.
 */
public class CC_DataSetPipe {

	/**
	 * Kept as a long under this name for JNI lookup. Instances come from
	 * CC_DataSetFactory.createDataSetPipe.
	 */
	private long __handle__;

/** 
 * the constructor with raw handle pointer to the underlying C++ dataset pipe object is for internal use only
 */
	protected CC_DataSetPipe(long handle) {
		__handle__ = handle;
	}
	
/**
 * This method returns a pointer to the input dataset.
 * @return pointer to the input dataset.
 */
	public native CC_DataSet inputDataSet();

/**
 * This method returns a pointer to the output dataset.
 * @return pointer to the output dataset.
 */
	public native CC_DataSet outputDataSet();
}
