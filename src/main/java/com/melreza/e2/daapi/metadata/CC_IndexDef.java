package com.melreza.e2.daapi.metadata;

/**
 * Index definition backed by a native structure. createInstance takes the index name, which
 * setName can replace later. Indexed fields are added one at a time with addField and read back
 * together with getFields.
 */
public class CC_IndexDef {

	/**
	 * Only the constructor writes this field. Keep its name and long type for JNI field lookup.
	 */
	private long __handle__;
	
/** 
 * the constructor with raw handle pointer to the underlying C++ index definition structure is for internal use only
 */
	protected CC_IndexDef(long handle) {
		__handle__ = handle;
	}

/** 
 * This method returns IndexDef instance
 * @return pointer to CC_IndexDef object
 */
	public native static CC_IndexDef createInstance(String name);

/**
 * This method destroys IndexDef instance
 */
	public native static void destroyInstance(CC_IndexDef idxDef);

/**
 * This method sets dataset definition for this index definition.
 **/
	public native void setDataSetDef(CC_DataSetDef ds);

/**
 * This method returns dataset definition of the index.
 **/
	public native CC_DataSetDef getDataSetDef();

/**
 * This method sets description for this index definition.
 **/
	public native void setDescription(String desc);

/**
 * This method returns a description for this index definition.
 **/
	public native String getDescription();

/**
 * This method adds a field to the indexed fields of this index definition.
 **/
	public native void addField(CC_DataField field);

/**
 * This method returns array of indexed datafields.
 **/
	public native CC_DataField[] getFields();

/**
 * This method sets clustered flag.
 **/
	public native void setIsClustered(boolean isClustered);

/**
 * This method identifies if index is clustered.
 **/
	public native boolean isClustered();

/**
 * This method sets a unique-flag for this index definition.
 **/
	public native void setIsUnique(boolean isUnique);

/**
 * This method identifies if index is unique.
 **/
	public native boolean isUnique();

/**
 * This method sets index definition name.
 **/
	public native void setName(String name);

/**
 * This method returns a name of the index.
 **/
	public native String getName();
}
