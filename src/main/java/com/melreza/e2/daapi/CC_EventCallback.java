/*
 * Wraps a native callback that hands a CC_Event to native reportEvent; it holds only a handle.
 */
package com.melreza.e2.daapi;

import com.melreza.e2.connector.CC_Event;

public class CC_EventCallback {

public native void reportEvent(CC_Event event);

protected CC_EventCallback(long handle) {
  __handle__ = handle;
}

private long __handle__;
}
