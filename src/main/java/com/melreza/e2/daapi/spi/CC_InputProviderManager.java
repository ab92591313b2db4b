package com.melreza.e2.daapi.spi;

import com.melreza.e2.daapi.util.CC_UUID;

public class CC_InputProviderManager
{
	protected long __handle__;
	
	static {
		System.loadLibrary("ccapijni");
	}
	
	/**
	 * The constructor is private, so this class is used only through its static methods.
	 */
	private CC_InputProviderManager() {
	}

	/**
	 * This is a destructor that should be called when finishing use with instance.
	 */
	synchronized public native void releaseInstance();

	/**
	 * Registers the given InputProvider.
	 *
	 * @param provider The InputProvider implementation to be registered
	 * <p>
	 * @return always null in this implementation
	 */
	public static CC_UUID registerProvider(CC_InputProvider provider)
	{
		// The provider argument is ignored, and nothing is registered.
		return null;
	}

	/**
	 * Gets an InputReader for the given dataSrcURI.
	 *
	 * @param dataSrcURI the data source URI
	 * <p>
	 * @return always null in this implementation
	 */
	public static CC_InputReader getInputReader(String dataSrcURI)
	{
		return null;
	}
}
