package com.melreza.e2.daapi.spi;

/**
 * InputReader with random access to the data of a resource.
 */
public abstract class CC_RandomAccessInputReader extends CC_InputReader
{
	/**
	 * Redeclared native, so it binds to this class's own JNI symbol.
	 */
	@Override
	synchronized public native void releaseInstance();
}
