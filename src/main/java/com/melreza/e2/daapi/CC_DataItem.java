/*
 * Wraps a native data item that exposes its field metadata and read-only flag; CC_DataSet
 * subclasses it.
 */
package com.melreza.e2.daapi;

import com.melreza.e2.daapi.metadata.CC_DataField;

public class CC_DataItem {

public native CC_DataField getDataField();

public native boolean isReadOnly();

protected CC_DataItem(long handle) {
  __handle__ = handle;
}

private long __handle__;
}
