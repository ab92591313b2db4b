package com.melreza.e2.daapi.spi;

/**
 * InputReader with sequential access to the data of a resource.
 */
public abstract class CC_SequentialAccessInputReader extends CC_InputReader
{
	/**
	 * Redeclared native here, so the JNI symbol resolved belongs to this class, not the base.
	 */
	@Override
	synchronized public native void releaseInstance();

	/**
	 * SequentialAccessInputReader may be representing Bytes-oriented or Char-oriented reader.
	 *
	 * @return true if this object represents Bytes-oriented reader.
	 */
	abstract public boolean isByteOriented();

}
