package com.melreza.e2.daapi.util;

/**
 * Static queries about the running engine; the constants are the possible results of
 * getEngineType.
 */
public class CC_EngineInfo
{
	// enums
	public static final int CC_ENGINE_TYPE_NOTSET = 0;
	public static final int CC_ENGINE_TYPE_PX = 1;
	public static final int CC_ENGINE_TYPE_SE = 2;
	public static final int CC_ENGINE_TYPE_CAS = 3;

	// CC_EngineInfo methods
	public static native int getEngineType();
	public static native boolean isNLS();

	// declare and define a constructor with a handle value
	protected CC_EngineInfo(long handle)
	{
		// Only stores the handle.
		__handle__ = handle;
	}

	// member variable, can not be accessed directly by Daapi clients
	private long __handle__;
}
