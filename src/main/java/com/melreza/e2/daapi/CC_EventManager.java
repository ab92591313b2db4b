/*
 * Sets up event producers and consumers in native code. The producer role either takes a listener
 * or returns a callback, and the consumer role either takes a callback or returns a listener.
 * Instances come from createInstance.
 */
package com.melreza.e2.daapi;

import com.melreza.e2.connector.CC_EventListener;

public class CC_EventManager {

public native void initEventProducer(CC_EventListener eventListener);

public native CC_EventCallback initEventProducer();

public native void initEventConsumer(CC_EventCallback eventCallback);

public native CC_EventListener initEventConsumer();

protected CC_EventManager(long handle) {
  __handle__ = handle;
}

public static native CC_EventManager createInstance();

public static native void destroyInstance(CC_EventManager obj);

private long __handle__;
}
