package com.melreza.e2.connector;

/**
 * 
 * CC_DMDILibrary is an implementation-independent base class for all DMDILibrary objects.
 * The CC_DMDILibrary class extends from the native CCLibrary class defined in 
 * C++.  The CC_DMDILibrary class should be extended and methods implemented  
 * for all implementation-specific behavior.
 * 
 */
public abstract class CC_DMDILibrary
{
	/**
	 * Handle of the native peer that the native methods operate on.
	 */
	protected long __handle__;
	static {
		// Loads the JNI library once, when the class is initialized. The library must be loadable
		// before any native method here is called.
		System.loadLibrary("ccapijni");
	}

	public synchronized native void releaseInstance();
	
	public abstract byte []getAPIVersion();
    public abstract Class getDMDIResourceWrapperClass();
}
