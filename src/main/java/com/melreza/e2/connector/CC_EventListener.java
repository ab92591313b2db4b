/*
 * Native-backed listener; listen takes a millisecond count and yields a CC_Event.
 */
package com.melreza.e2.connector;

public abstract class CC_EventListener
{
	protected long __handle__;
	static {
		System.loadLibrary("ccapijni");
	}

	public synchronized native void releaseInstance();

    public abstract CC_Event listen(int millisec);
}
