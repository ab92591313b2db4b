/*
 * Data item subclass for a whole set, whose size, definition, and finished and end-of-wave signals
 * all run natively. isReadOnly is redeclared native, overriding the one in CC_DataItem.
 */
package com.melreza.e2.daapi;

import com.melreza.e2.daapi.metadata.CC_DataSetDef;

public class CC_DataSet extends CC_DataItem {

public native int size();

public native CC_DataSetDef getDataSetDef();

public native boolean isReadOnly();

public native void finished();

public native boolean isFinished();

public native void markEndOfWave();

protected CC_DataSet(long handle) {
  super(handle);
}

}
