/*
 * Holds a native reject status: a static factory creates an instance, a static destroyInstance
 * takes it, and the handle is its only Java state.
 */
package com.melreza.e2.daapi;

public class CC_ConnectorConfigStatus {

public native void setRejectStatus(boolean reject);

public native boolean canReject();

public static native CC_ConnectorConfigStatus createInstance();

public static native void destroyInstance(CC_ConnectorConfigStatus obj);

protected CC_ConnectorConfigStatus(long handle) {
  __handle__ = handle;
}

private long __handle__;
}
