/*
 * Tracks rejects natively. createInstance takes a record count, an empty-record flag and a reject
 * count, and setRejectOn takes an int[] of record fields.
 */
package com.melreza.e2.daapi;

public class CC_RejectManager {

public native void setRejectOn(int[] rejectRecordField);

public native boolean reportRejectRecord(int recordCount);

public native void attemptRecord();

protected CC_RejectManager(long handle) {
  __handle__ = handle;
}

public static native CC_RejectManager createInstance(int recordCount, boolean emptyRecordAllowed, int rejectCount);

public static native void destroyInstance(CC_RejectManager obj);

private long __handle__;
}
