/*
 * Declares a group that carries transfer objects and window settings as one unit, backed by native
 * code. The group converts to and from a string through serialize, deserialize or the string form
 * of createInstance. Objects are added as the common CC_TransferObject type and read back by
 * overall index, by index within the metadata or property kind, or by name. The other members pair
 * each setter with a getter for button enablement, labels, title, window level, help URL and ID,
 * and the group ID.
 */
package com.melreza.e2.dmdi;

public class CC_TransferGroup
{
	// construction and destruction functions
	public static native CC_TransferGroup createInstance();
	public static native CC_TransferGroup createInstance(String data);
	public static native void destroyInstance(CC_TransferGroup instance);

	// CC_TransferGroup methods
	public native void deserialize(String data);
	public native String serialize();
	/**
	 * The total count goes with getTransferObject(int), and each per-kind count goes with the
	 * typed indexed getter of the same kind below.
	 */
	public native int getTransferObjectCount();
	public native int getMetadataTransferObjectCount();
	public native int getPropertyTransferObjectCount();
	public native void addTransferObject(CC_TransferObject transferObject);
	public native CC_TransferObject getTransferObject(int index);
	public native CC_PropertyTransferObject getPropertyTransferObject(int index);
	public native CC_MetadataTransferObject getMetadataTransferObject(int index);
	public native CC_PropertyTransferObject getPropertyTransferObject(String name);
	public native CC_MetadataTransferObject getMetadataTransferObject(String name);
	public native void setMultipleSelect(boolean enabled);
	public native void setPreviousEnabled(boolean enabled);
	public native void setNextEnabled(boolean enabled);
	public native void setApplyEnabled(boolean enabled);
	public native void setImportEnabled(boolean enabled);
	public native void setCancelEnabled(boolean enabled);
	public native void setWindowLevel(int level);
	public native void setTitle(String title);
	public native void setNextLabel(String label);
	public native void setApplyLabel(String label);
	public native void setPreviousLabel(String label);
	public native void setCancelLabel(String label);
	public native void setImportLabel(String label);
	public native void setHelpURL(String url);
	public native void setHelpID(String helpId);
	public native void setID(String id);
	public native boolean isMultipleSelect();
	public native boolean isPreviousEnabled();
	public native boolean isNextEnabled();
	public native boolean isApplyEnabled();
	public native boolean isImportEnabled();
	public native boolean isCancelEnabled();
	public native int getWindowLevel();
	public native String getTitle();
	public native String getNextLabel();
	public native String getPreviousLabel();
	public native String getApplyLabel();
	public native String getImportLabel();
	public native String getCancelLabel();
	public native String getHelpURL();
	public native String getHelpID();
	public native String getID();

	// declare and define a constructor with a handle value
	protected CC_TransferGroup(long handle)
	{
		// The group is not a CC_TransferObject subclass, so it keeps its own handle field instead
		// of passing the handle to a superclass.
		__handle__ = handle;
	}

	// member variable, can not be accessed directly by Daapi clients
	private long __handle__;
}
