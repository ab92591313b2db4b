package com.melreza.e2.daapi.util;

/**
 * Java-side proxy for a native message built from a resource id plus added arguments.
 */
public class CC_Message
{
	// construction and destruction functions
	public static native CC_Message createInstance(CC_Message message);
	public static native CC_Message createInstance(CC_MessageResources resources, byte[] messageId);
	/**
	 * Same as the two-argument form, plus defaultText.
	 */
	public static native CC_Message createInstance(CC_MessageResources resources, byte[] messageId, byte[] defaultText);
	public static native void destroyInstance(CC_Message instance);

	// CC_Message methods
	public native byte[] getInternalID();
	public native byte[] getExternalID();
	public native String getMessageString();
	public native String getFormattedMessage();
	/**
	 * Each overload adds one argument of that type, and the calls can be mixed.
	 */
	public native void addArgument(double argument);
	public native void addArgument(int argument);
	public native void addArgument(byte[] argument);
	public native void addArgument(String argument);
	public native void addArgument(byte argument);
	public native void addArgument(float argument);
	public native void addArgument(long argument);

	// declare and define a constructor with a handle value
	protected CC_Message(long handle)
	{
		// Only stores the handle; instances come from createInstance.
		__handle__ = handle;
	}

	// member variable, can not be accessed directly by Daapi clients
	private long __handle__;
}
