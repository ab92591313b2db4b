package com.melreza.e2.daapi.util;

/**
 * Java-side proxy for a native duration with a separate sign and per-unit fields.
 */
public class CC_Duration
{
	// construction and destruction functions
	public static native CC_Duration createInstance();
	public static native void destroyInstance(CC_Duration instance);

	// CC_Duration methods
	public native void set(int sign, int years, int months, int days, int hours, int minutes, int seconds);
	public native int getSign();
	public native int getYears();
	public native int getMonths();
	public native int getDays();
	public native int getHours();
	public native int getMinutes();
	public native int getSeconds();

	// declare and define a constructor with a handle value
	protected CC_Duration(long handle)
	{
		// Only stores the handle; instances come from createInstance.
		__handle__ = handle;
	}

	// member variable, can not be accessed directly by Daapi clients
	private long __handle__;
}
