/*
 * Abstract base for random-access input readers that answers the block-size and total-size queries
 * with -1 and leaves releaseInstance to native code.
 */
package com.melreza.e2.connector;

import com.melreza.e2.daapi.spi.CC_RandomAccessInputReader;

public abstract class CC_AbstractRandomAccessInputReader extends CC_RandomAccessInputReader
{

	protected int m_bufferSize;
	
	public synchronized native void releaseInstance();

	public int getRequiredBlockSize()
	{
		return -1;
	}

	public int getPreferredBaseBlockSize()
	{
		return -1;
	}

	public long getTotalSizeIfKnown()
	{
		return -1L;
	}
	
	

}
