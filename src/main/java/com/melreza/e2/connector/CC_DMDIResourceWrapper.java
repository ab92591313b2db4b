package com.melreza.e2.connector;

import com.melreza.e2.dmdi.CC_TransferGroup;

/**
 * 
 * CC_DMDIResourceWrapper is an implementation independent base class for all 
 * DMDIResourceWrapper objects.  The CC_DMDIResourceWrapper class extends from the
 * native CCDMDIResourceWrapper defined in C++.  The CC_DMDIResourceWrapper class
 * should be extended and methods implemented for all implementation-specific
 * behavior.
 * 
 */
public abstract class CC_DMDIResourceWrapper
{ 
	protected long __handle__;
	static {
		// Loads the JNI library that implements the native methods, once per class initialization.
		System.loadLibrary("ccapijni");
	}

	public synchronized native void releaseInstance();

	/**
	 * initialize and terminate are the first and last lifecycle calls an implementation receives
	 * around property and navigation calls.
	 */
	public abstract void initialize();
	public abstract void terminate();
    public abstract void setLocale(String locale);

    /**
     * Three property groups can be set: common, connection and usage. Only connection and usage
     * have matching getters.
     */
    public abstract void setCommonProperties(CC_TransferGroup commonProps);
    public abstract void setConnectionProperties(CC_TransferGroup connectionProps);
    public abstract void setUsageProperties(CC_TransferGroup usageProps);
    public abstract CC_TransferGroup getConnectionProperties();
    public abstract CC_TransferGroup getUsageProperties();

    public abstract CC_TransferGroup getFirst();
    /**
     * Each navigation call takes a transfer group as its argument and returns another one.
     * getFirst takes no argument.
     */
    public abstract CC_TransferGroup getPrevious(CC_TransferGroup tgPrev);
    public abstract CC_TransferGroup getNext(CC_TransferGroup tgNext);
    public abstract CC_TransferGroup getApply(CC_TransferGroup tgApply);
    /**
     * path and iterator are strings that select the expansion, and expansion is the transfer group
     * it applies to.
     */
    public abstract CC_TransferGroup getExpansion(String path, String iterator, CC_TransferGroup expansion);

    public abstract void importSchemas(CC_TransferGroup schemas);
    public abstract String getInputSchema();
    public abstract String getOutputSchema();
}
