/*
 * Declares a property node, backed by native code. Like the metadata node, it forms a tree with
 * children, a parent and a path. It also holds two string lists, actual values and valid values,
 * and each list has a count, an indexed get, an append, an insert at an index and a clear. A Java
 * type, minimum and maximum occurrences, minimum and maximum values, and the protected, hidden,
 * read-only and modified flags are each set and read in pairs.
 */
package com.melreza.e2.dmdi;

public class CC_PropertyTransferObject extends CC_TransferObject
{
	// construction and destruction functions
	public static native CC_PropertyTransferObject createInstance();
	public static native void destroyInstance(CC_PropertyTransferObject instance);

	// CC_PropertyTransferObject methods
	public native void serialize(CC_TransferGroup group);
	public native int getChildPropertyTransferObjectCount();
	public native CC_PropertyTransferObject getChildPropertyTransferObject(int index);
	public native void addChildPropertyTransferObject(CC_PropertyTransferObject child);
	public native void removeChildPropertyTransferObjects();
	public native int getActualValueCount();
	public native String getActualValue(int index);
	public native void addActualValue(String value);
	/**
	 * The indexed insert returns a boolean that the one-argument append lacks, as does the indexed
	 * setActualValue below, so check that result when you place a value by position.
	 */
	public native boolean addActualValue(int index, String value);
	public native void removeActualValues();
	/**
	 * The actual value can also be read and written without an index, next to the indexed forms
	 * that address one entry in the list.
	 */
	public native String getActualValue();
	public native boolean setActualValue(int index, String value);
	public native void setActualValue(String value);
	public native int getValidValueCount();
	public native String getValidValue(int index);
	public native void addValidValue(String value);
	public native boolean addValidValue(int index, String value);
	public native void removeValidValues();
	public native String getJavaType();
	public native void setJavaType(String javaType);
	public native int getMaxOccurs();
	public native void setMaxOccurs(int maxOccurs);
	public native int getMinOccurs();
	public native void setMinOccurs(int minOccurs);
	public native int getMaxValue();
	public native void setMaxValue(int maxValue);
	public native int getMinValue();
	public native void setMinValue(int minValue);
	public native boolean isProtected();
	public native void setIsProtected(boolean value);
	public native boolean isHidden();
	public native void setIsHidden(boolean value);
	public native boolean isReadOnly();
	public native void setIsReadOnly(boolean value);
	public native boolean isModified();
	public native void setIsModified(boolean value);
	public native void setParentPropertyTransferObject(CC_PropertyTransferObject parent);
	public native CC_PropertyTransferObject getParentPropertyTransferObject();
	public native String getPath();
	public native void dump(CC_TransferGroup group, int indent);
	@Override
	public native boolean isMetadataTransferObject();

	// declare and define a constructor with a handle value
	protected CC_PropertyTransferObject(long handle)
	{
		// As in the metadata subclass, the handle passes to the superclass constructor, because
		// CC_TransferObject keeps it in a private field.
		super(handle);
	}

}
