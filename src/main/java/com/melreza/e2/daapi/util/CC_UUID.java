package com.melreza.e2.daapi.util;

/**
 * Only creation and destruction are exposed here.
 */
public class CC_UUID
{
	// construction and destruction functions
	public static native CC_UUID createInstance();
	public static native void destroyInstance(CC_UUID instance);

	// declare and define a constructor with a handle value
	protected CC_UUID(long handle)
	{
		// Only stores the handle.
		__handle__ = handle;
	}

	// member variable, can not be accessed directly by Daapi clients
	private long __handle__;
}
