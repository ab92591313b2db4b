/*
 * Reads streamed data natively, obtained through CC_Accessor.getStreamReader. It is opened,
 * optionally asking for the total size, read as byte[] and then closed.
 */
package com.melreza.e2.daapi;

public class CC_StreamReader {

/**
 * Four constants, numbered 1 to 4. getReadBufferMode and getStreamType return plain ints, so
 * compare those results by name rather than by number.
 */
public final static int CC_BYTESTREAM_BINARY = 4;

public final static int CC_BYTESTREAM_CHARACTER = 3;

public final static int CC_EXTERNAL = 2;

public final static int CC_INTERNAL = 1;

public native void open();

public native void open(boolean getTotalSize);

public native void close();

public native byte[] read();

public native long getTotalSize();

public native int getReadBufferMode();

public native boolean isNull();

public native void setCodePage(byte[] codePage);

public native byte[] getCodePage();

public native int getStreamType();

protected CC_StreamReader(long handle) {
  __handle__ = handle;
}

private long __handle__;
}
