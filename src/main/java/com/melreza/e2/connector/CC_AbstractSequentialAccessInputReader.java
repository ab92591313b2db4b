/*
 * Base for sequential input readers that answers the byte-orientation query with false and the
 * block-size and total-size queries with -1 until a subclass overrides them; releaseInstance is
 * native.
 */
package com.melreza.e2.connector;

import com.melreza.e2.daapi.spi.CC_SequentialAccessInputReader;

public abstract class CC_AbstractSequentialAccessInputReader extends CC_SequentialAccessInputReader
{

	/**
	 * Nothing in this class sets or reads it, so subclasses own its value.
	 */
	protected int m_bufferSize;

	/**
	 * @see com.melreza.e2.daapi.spi.CC_SequentialAccessInputReader#releaseInstance()
	 */
	public synchronized native void releaseInstance();

	/**
	 * @see com.melreza.e2.daapi.spi.CC_SequentialAccessInputReader#isByteOriented()
	 */
	public boolean isByteOriented()
	{
		return false;
	}

	/**
	 * @see com.melreza.e2.daapi.spi.CC_SequentialAccessInputReader#getRequiredBlockSize()
	 */
	public int getRequiredBlockSize()
	{
		return -1;
	}

	/**
	 * @see com.melreza.e2.daapi.spi.CC_SequentialAccessInputReader#getPreferredBaseBlockSize()
	 */
	public int getPreferredBaseBlockSize()
	{
		return -1;
	}

	/**
	 * @see com.melreza.e2.daapi.spi.CC_SequentialAccessInputReader#getTotalSizeIfKnown()
	 */
	public long getTotalSizeIfKnown()
	{
		// A negative result, which no real size can be, is what callers get unless a subclass
		// reports a size.
		return -1L;
	}
}
