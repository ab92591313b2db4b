/*
 * Abstract native-backed byte stream; subclasses supply open, close, byte-array reads, total size,
 * null status, code page, and the buffer mode and stream type codes.
 */
package com.melreza.e2.connector;

public abstract class CC_InputStream
{
    public static final int CC_INTERNAL = 1;
    public static final int CC_EXTERNAL = 2;
    public static final int CC_BYTESTREAM_CHARACTER = 3;
    public static final int CC_BYTESTREAM_BINARY = 4;
    /**
     * Holds the native object pointer; the static block loads ccapijni so releaseInstance
     * resolves.
     */
    protected long __handle__;
	static {
		System.loadLibrary("ccapijni");
	}

	public synchronized native void releaseInstance();

    public abstract void open();
    public abstract void close();
    public abstract byte[] read();
    public abstract long getTotalSize();
    public abstract int getReadBufferMode();
    public abstract boolean isNull();
    public abstract byte[] getCodePage();
    public abstract int getStreamType();
}
