package com.melreza.e2.daapi.util;

/**
 * Proxy for a native character-set converter between Unicode text and native bytes.
 */
public class CC_StringConverter
{
	// construction and destruction functions
	public static native CC_StringConverter createInstance(byte[] name);
	public static native CC_StringConverter createInstance(String name);
	public static native void destroyInstance(CC_StringConverter instance);

	// CC_StringConverter methods
	public native int calcBufferSize(String text);
	public native int calcBufferSize(byte[] text);
	public native char[] toUnicode(byte[] text);
	public native byte[] fromUnicode(String text);
	public native String getNameAsUnicode();
	public native byte[] getNameAsNative();
	public static native byte[] getDefaultCodePage();
	public static native String getDefaultCodePageAsUnicode();
	/**
	 * Max and min give the range of encoded character widths for this converter.
	 */
	public native int getMaxCharSize();
	public native int getMinCharSize();
	/**
	 * The internal name is a second name, separate from the one returned by getNameAsUnicode and
	 * getNameAsNative.
	 */
	public native String getInternalNameAsUnicode();
	public native byte[] getInternalNameAsNative();
	/**
	 * Static, so names can be compared without building converters.
	 */
	public static native boolean compareConverterNames(String firstName, String secondName);
	public native boolean isUnicodeTypeConverter();
	/**
	 * A static lookup by name, as an alternative to createInstance.
	 */
	public static native CC_StringConverter getConverter(String name);

	// declare and define a constructor with a handle value
	protected CC_StringConverter(long handle)
	{
		// Only stores the handle; instances come from createInstance.
		__handle__ = handle;
	}

	// member variable, can not be accessed directly by Daapi clients
	private long __handle__;
}
