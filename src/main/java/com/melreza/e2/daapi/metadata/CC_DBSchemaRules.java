/*
 * Holds native schema rules. createInstance sets the target, modifiable and modified flags, and
 * negotiateDataField takes two CC_DataField objects and returns one. The size and type mismatch
 * flags each have a getter and a setter, and the modified flag can be read, set or cleared.
 */
package com.melreza.e2.daapi.metadata;

public class CC_DBSchemaRules {

public native CC_DataField negotiateDataField(CC_DataField dataField1, CC_DataField dataField2);

public native boolean isTarget();

public native boolean isModifiable();

public native boolean getModifiedFlag();

public native void clearModifiedFlag();

public native void setModifiedFlag(boolean value);

public native void enableLog(boolean enable);

public native boolean getFailOnSizeMismatch();

public native void setFailOnSizeMismatch(boolean failOnSizeMismatch);

public native boolean getFailOnTypeMismatch();

public native void setFailOnTypeMismatch(boolean failOnTypeMismatch);

protected CC_DBSchemaRules(long handle) {
  __handle__ = handle;
}

public static native CC_DBSchemaRules createInstance(boolean isTarget, boolean isModifiable, boolean isModified);

public static native void destroyInstance(CC_DBSchemaRules obj);

private long __handle__;
}
