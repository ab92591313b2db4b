/*
 * Native-backed event that subclasses give a wildcard string; ccapijni loads on class init.
 */
package com.melreza.e2.connector;

public abstract class CC_Event
{
	protected long __handle__;
	static {
		System.loadLibrary("ccapijni");
	}

	public synchronized native void releaseInstance();

	public abstract String getWildcard();
}
