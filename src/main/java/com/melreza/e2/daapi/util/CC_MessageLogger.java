/*
 * Declares a message logger backed by native code. It has six severity constants, a level that is
 * read and set on an instance, and logging calls that take either a built CC_Message or raw text
 * given as a String or a byte array. Every method is native, and the Java object only keeps the
 * handle that is passed to the protected constructor.
 */
package com.melreza.e2.daapi.util;

public class CC_MessageLogger
{
	// enums
	public static final int CC_MSG_FATAL = 6;
	public static final int CC_MSG_ERROR = 5;
	public static final int CC_MSG_WARNING = 4;
	public static final int CC_MSG_INFORMATIONAL = 3;
	public static final int CC_MSG_DEBUG = 2;
	public static final int CC_MSG_TRACE = 1;

	// CC_MessageLogger methods
	public static native int getMinLevel();
	public native int getLevel();
	public native void setLevel(int level);
	/**
	 * The level argument takes one of the CC_MSG_ constants above, while each static helper below
	 * carries its severity in its name instead.
	 */
	public native boolean logMessage(CC_Message message, int level);
	public static native void trace(CC_Message message);
	public static native void debug(CC_Message message);
	public static native void information(CC_Message message);
	public static native void warning(CC_Message message);
	public static native void error(CC_Message message);
	public static native void fatal(CC_Message message);
	public native boolean logFromText(String text, int level);
	public static native void traceFromText(String text);
	public static native void debugFromText(String text);
	public static native void informationFromText(String text);
	public static native void warningFromText(String text);
	public static native void errorFromText(String text);
	public static native void fatalFromText(String text);
	public native boolean logFromText(byte[] text, int level);
	public static native void traceFromText(byte[] text);
	public static native void debugFromText(byte[] text);
	public static native void informationFromText(byte[] text);
	public static native void warningFromText(byte[] text);
	public static native void errorFromText(byte[] text);
	public static native void fatalFromText(byte[] text);

	// declare and define a constructor with a handle value
	protected CC_MessageLogger(long handle)
	{
		__handle__ = handle;
	}

	// member variable, can not be accessed directly by Daapi clients
	private long __handle__;
}
