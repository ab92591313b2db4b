/*
 * Base for data set consumers and producers; the static block loads ccapijni so native
 * releaseInstance can link.
 */
package com.melreza.e2.connector;

import com.melreza.e2.daapi.metadata.CC_DataSetDef;

public abstract class CC_DataSetDefSupport
{
	protected long __handle__;
	static {
		System.loadLibrary("ccapijni");
	}

	public synchronized native void releaseInstance();
	public abstract CC_DataSetDef getDataSetDef();
	public abstract boolean setDataSetDef(CC_DataSetDef dataSetDef, boolean forceUse);
}
