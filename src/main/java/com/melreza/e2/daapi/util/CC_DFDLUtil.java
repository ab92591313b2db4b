package com.melreza.e2.daapi.util;

import com.melreza.e2.daapi.metadata.CC_DataSetDef;

/**
 * Holds a single static conversion, so no instance or handle is needed to use it.
 */
public class CC_DFDLUtil
{
	// CC_DFDLUtil methods
	public static native CC_DataSetDef DFDLToDataSetDef(String dfdl);

	// declare and define a constructor with a handle value
	protected CC_DFDLUtil(long handle)
	{
		// Only stores the handle.
		__handle__ = handle;
	}

	// member variable, can not be accessed directly by Daapi clients
	private long __handle__;
}
