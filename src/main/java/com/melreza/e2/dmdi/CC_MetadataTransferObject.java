/*
 * Declares a node in a tree of metadata transfer objects, backed by native code. Each node's
 * children are counted, fetched by index, added or cleared, and each node can point to a parent
 * and report a path. Boolean flags for multiple select, selection, highlighting, selectability,
 * parental select, expansion, apply and leaf state come as setter and getter pairs. A node is
 * serialized into, or dumped through, a CC_TransferGroup.
 */
package com.melreza.e2.dmdi;

public class CC_MetadataTransferObject extends CC_TransferObject
{
	// construction and destruction functions
	public static native CC_MetadataTransferObject createInstance();
	public static native void destroyInstance(CC_MetadataTransferObject instance);

	// CC_MetadataTransferObject methods
	public native void serialize(CC_TransferGroup group);
	public native int getChildMetadataTransferObjectCount();
	public native CC_MetadataTransferObject getChildMetadataTransferObject(int index);
	public native void addChildMetadataTransferObject(CC_MetadataTransferObject child);
	public native void removeChildMetadataTransferObjects();
	public native int getType();
	public native void setType(int type);
	public native boolean isMultipleSelect();
	public native void setIsMultipleSelect(boolean value);
	public native boolean isSelected();
	public native void setIsSelected(boolean value);
	public native boolean isHighlighted();
	public native void setIsHighlighted(boolean value);
	public native boolean isSelectable();
	public native void setIsSelectable(boolean value);
	public native boolean isParentalSelect();
	public native void setIsParentalSelect(boolean value);
	public native boolean isExpanded();
	public native void setIsExpanded(boolean value);
	public native boolean isApplyEnabled();
	public native void setIsApplyEnabled(boolean value);
	public native boolean isLeaf();
	public native void setIsLeaf(boolean value);
	public native void setID(String id);
	public native String getID();
	public native void setParentMetadataTransferObject(CC_MetadataTransferObject parent);
	public native CC_MetadataTransferObject getParentMetadataTransferObject();
	public native String getPath();
	public native void dump(CC_TransferGroup group, int indent);
	/**
	 * Overrides the base query, so code holding a plain CC_TransferObject, such as one from
	 * CC_TransferGroup.getTransferObject, can ask which kind it has.
	 */
	@Override
	public native boolean isMetadataTransferObject();

	// declare and define a constructor with a handle value
	protected CC_MetadataTransferObject(long handle)
	{
		// The handle lives in a private field of CC_TransferObject, so it must reach that field
		// through the superclass constructor rather than be stored here.
		super(handle);
	}

}
