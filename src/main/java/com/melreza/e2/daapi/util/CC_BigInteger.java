package com.melreza.e2.daapi.util;

/**
 * Java-side proxy for a native big integer; the only Java state is the handle.
 */
public class CC_BigInteger
{
	// construction and destruction functions
	public static native CC_BigInteger createInstance(long value);
	/**
	 * The radix says how the digits in value are read; the one-argument overload takes no radix.
	 */
	public static native CC_BigInteger createInstance(String value, int radix);
	public static native CC_BigInteger createInstance(String value);
	public static native CC_BigInteger createInstance(byte[] value);
	/**
	 * Nothing in this class calls this, so the owner pairs each createInstance with one call here.
	 */
	public static native void destroyInstance(CC_BigInteger instance);

	// CC_BigInteger methods
	public native double doubleValue();
	public native float floatValue();
	public native int intValue();
	public native long longValue();
	/**
	 * Inverse of createInstance(byte[]).
	 */
	public native byte[] toByteArray();
	@Override
	public native String toString();

	// declare and define a constructor with a handle value
	protected CC_BigInteger(long handle)
	{
		// Only stores the handle; instances come from createInstance.
		__handle__ = handle;
	}

	// member variable, can not be accessed directly by Daapi clients
	private long __handle__;
}
