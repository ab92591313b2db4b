package com.melreza.e2.daapi.util;

/**
 * Proxy for a named native message catalogue; names and ids are passed as raw bytes.
 */
public class CC_MessageResources
{
	// construction and destruction functions
	public static native CC_MessageResources createInstance(byte[] name);
	public static native void destroyInstance(CC_MessageResources instance);

	// CC_MessageResources methods
	public native String getString(byte[] id);
	/**
	 * Takes the same id as getString.
	 */
	public native String getID(byte[] id);
	public native byte[] getName();
	/**
	 * Static; needs no catalogue instance.
	 */
	public static native byte[] getDataStageInstallDirectory();
	public static native byte[] getDSClientInstallDirectory();

	// declare and define a constructor with a handle value
	protected CC_MessageResources(long handle)
	{
		// Only stores the handle; instances come from createInstance.
		__handle__ = handle;
	}

	// member variable, can not be accessed directly by Daapi clients
	private long __handle__;
}
