package com.melreza.e2.daapi.spi;

/**
 * Base for readers implemented in Java, with only releaseInstance native. getTotalSizeIfKnown
 * returns -1 when the size is unknown, so check for that before using the result as a length.
 */
public abstract class CC_InputReader
{
	protected long __handle__;
	
	static {
		System.loadLibrary("ccapijni");
	}
	
	/**
	 * This is a destructor that should be called when finishing use with instance.
	 */
	synchronized public native void releaseInstance();

	/**
	 * This method returns the dataSrcURI that was used by the provider for open into the reader.
	 *
	 * @return the associated input resource URI.
	 */
	abstract public String getDataSrcURI();

	/**
	 * This method returns the block size required by this InputReader.
	 *
	 * @return required block size
	 */
	abstract public int getRequiredBlockSize();

	/**
	 * This method returns the preferred reading block size; it is never
	 * less than getRequiredBlockSize().
	 *
	 * @return preferred base block size
	 */
	abstract public int getPreferredBaseBlockSize();

	/**
	 * This method returns the total size of this instance in bytes, -1 if unknown.
	 *
	 * @return total size of this instance in bytes
	 */
	abstract public long getTotalSizeIfKnown();

	/**
	 * The method close() frees any OS object associated with this InputReader.
	 * The InputReader is not used after the call to close().
	 */
	abstract public void close();

}
