package com.melreza.e2.daapi.resource;

import com.melreza.e2.daapi.CC_DataSet;
import com.melreza.e2.daapi.metadata.CC_DataSetDef;
import com.melreza.e2.daapi.spi.CC_InputProvider;

/**
 * Static factory for datasets. One createInputDataSet overload takes only the definition, and the
 * other also takes an InputProvider. bindInputDataSetWithInputProvider attaches a provider to an
 * input dataset that already exists. Datasets made here are released with destroyDataSet.
 */
public class CC_DataSetFactory {

	private long __handle__;

/** 
 * the constructor with raw handle pointer to the underlying C++ dataset factory object is for internal use only
 */
	protected CC_DataSetFactory(long handle) {
		__handle__ = handle;
	}

/**
 * This static function returns an input dataset for the given
 * dataset definition.
 * @param dsDef dataset definition
 * @return CC_DataSet
 * @see CC_DataSet
 * @see CC_DataSetDef
 */
	public native static CC_DataSet createInputDataSet( CC_DataSetDef dsDef);

/**
 * This static function returns an output dataset for the given
 * dataset definition.
 * @return CC_DataSet
 * @see CC_DataSet
 */
	public native static CC_DataSet createOutputDataSet(CC_DataSetDef ds);

/**
 * This method destroys given dataset handle.
 **/
	public native static void destroyDataSet(CC_DataSet dsHandle);

/**
 * This method binds an input dataset with the given InputProvider.
 *
 */
	public native static void bindInputDataSetWithInputProvider(CC_DataSet inpDsHandle,
					 CC_InputProvider inpProvider);

/**
 * This method creates an InputProvider-based input dataset.
 *
 */
	public native static CC_DataSet createInputDataSet( CC_DataSetDef ds, CC_InputProvider inpProvider);

/**
 * The static factory for the DataSetPipe instance.
 *
 * @return DataSetPipe instance or null if failed to create
 */
	public native static CC_DataSetPipe createDataSetPipe(CC_DataSetDef ds, CC_DataSetPipeConfig cfg);
}
