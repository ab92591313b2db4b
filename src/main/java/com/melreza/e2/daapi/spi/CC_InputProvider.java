package com.melreza.e2.daapi.spi;

import com.melreza.e2.daapi.util.CC_UUID;

/**
 *    Provider of input readers for data sources.
 */

public abstract class CC_InputProvider
{
	protected long __handle__;
	
	static {
		// Loads the JNI library when the class is first initialized, so releaseInstance is bound
		// before any instance exists. If the library is missing, UnsatisfiedLinkError is thrown.
		System.loadLibrary("ccapijni");
	}
	
	/**
	 * This is a destructor that should be called when finishing use with instance.
	 */
	synchronized public native void releaseInstance();

	/**
	 * This abstract method returns the UUID of this provider.
	 * Different instances must have different UUIDs.
	 *
	 * @see CC_UUID
	 */
	abstract public CC_UUID getUUID();

	/**
	 * This abstract method returns the next InputReader of this provider.
	 *
	 * @return InputReader
	 */
	abstract public CC_InputReader nextInputReader();

	/**
	 * This abstract method returns the instance of InputReader that corresponds to the dataSrcURI.
	 *
	 * @param dataSrcURI the data source URI
	 * @return InputReader
	 */
	abstract public CC_InputReader getInputReader(String dataSrcURI);

}
