package com.melreza.e2.dmdi;

/**
 * Base of both transfer object kinds and keeps the handle for them.
 */
public class CC_TransferObject
{
	// CC_TransferObject methods
	public native String getName();
	public native void setName(String name);
	public native String getDisplayName();
	public native void setDisplayName(String displayName);
	public native String getDescriptiveText();
	public native void setDescriptiveText(String text);
	/**
	 * Subclasses override this, so it is the test for which subclass an object belongs to.
	 */
	public native boolean isMetadataTransferObject();

	// declare and define a constructor with a handle value
	protected CC_TransferObject(long handle)
	{
		// The only Java state for this object and for both subclasses, which pass their handle
		// here.
		__handle__ = handle;
	}

	// member variable, can not be accessed directly by Daapi clients
	private long __handle__;
}
