package com.melreza.e2.daapi.util;

/**
 * Java-side proxy for a decimal number held by the native library; the only Java state is a
 * handle, so every method below runs in native code.
 */
public class CC_BigDecimal
{
	// construction and destruction functions
	public static native CC_BigDecimal createInstance(String value);
	public static native CC_BigDecimal createInstance(double value);
	/**
	 * Builds the number from an unscaled integer part plus a scale, with the same split as
	 * getUnscaledValue and getScale.
	 */
	public static native CC_BigDecimal createInstance(long unscaledValue, int scale);
	public static native CC_BigDecimal createInstance(byte[] unscaledValue, int scale);
	/**
	 * Nothing in this class calls this, so each createInstance result has to be handed back here
	 * by its owner.
	 */
	public static native void destroyInstance(CC_BigDecimal instance);

	// CC_BigDecimal methods
	public native double doubleValue();
	public native float floatValue();
	public native int intValue();
	public native long longValue();
	@Override
	public native String toString();
	public native int getScale();
	/**
	 * Returns a separate CC_BigInteger proxy.
	 */
	public native CC_BigInteger getUnscaledValue();

	// declare and define a constructor with a handle value
	protected CC_BigDecimal(long handle)
	{
		// Objects are meant to come from createInstance; the constructor is protected and only
		// stores the handle.
		__handle__ = handle;
	}

	// member variable, can not be accessed directly by Daapi clients
	private long __handle__;
}
