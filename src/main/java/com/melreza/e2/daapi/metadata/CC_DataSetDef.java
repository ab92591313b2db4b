/*
 * Defines a data set natively around a root CC_DataField tree, set with setRoot and searched by
 * path name with getDataField. It also creates and looks up key and index definitions by name and
 * holds descriptive settings for schema, data store, host system, type, view, source and volume
 * size, each with matching getters. serialize renders the definition as a String, with an overload
 * taking a full flag. Instances come from two createInstance overloads, one of which takes a
 * record element name.
 */
package com.melreza.e2.daapi.metadata;

public class CC_DataSetDef {

/**
 * Passed to setType and returned by getType.
 */
public final static int CC_TYPE_COLLECTION = 1;

public final static int CC_TYPE_PROCEDURE = 2;

public native void setRoot(CC_DataField root);

public native CC_DataField getRoot();

public native CC_DataField getDataField(String pathName);

public native String serialize();

public native String serialize(boolean full);

public native CC_KeyDef createKeyDef(String keyname, int keyType);

public native CC_KeyDef getKeyDef(String keyname);

public native CC_KeyDef[] getAllKeyDefs();

public native CC_IndexDef createIndexDef(String indexname);

public native CC_IndexDef getIndexDef(String indexname);

public native CC_IndexDef[] getAllIndexDefs();

/**
 * Takes the name, owner and explicit flag in one call. Three separate getters read them back.
 */
public native void setSchema(String name, String owner, boolean isExplicit);

/**
 * The two overloads differ only by the trailing path argument, and getDataStorePath pairs with the
 * longer one.
 */
public native void setDataStore(String name, String server, String type, String location, String vendor, String version, String dbms);

public native void setDataStore(String name, String server, String type, String location, String vendor, String version, String dbms, String path);

public native void setHostSystem(String name, String location, String networkNode);

public native void setType(int type);

public native void setName(String name);

public native void setDescription(String description);

public native void setIsView(boolean isView);

public native void setErrorCodes(String codes);

public native void setSourceCode(String source);

public native void setViewExpression(String expression);

public native void setVolumeSize(int bytes);

public native void setSubtype(String subtype);

public native void setNameQualifier(String qualifier);

public native void setNameQuotingChar(String qc);

public native String getSchemaName();

public native String getSchemaOwner();

public native boolean getIsSchemaExplicit();

public native String getDataStoreName();

public native String getDataStoreServer();

public native String getDataStoreType();

public native String getDataStoreLocation();

public native String getDataStoreVendor();

public native String getDataStoreVersion();

public native String getDataStoreDBMS();

public native String getDataStorePath();

public native String getHostSystemName();

public native String getHostSystemLocation();

public native String getHostSystemNetworkNode();

public native int getType();

public native String getName();

public native String getDescription();

public native boolean getIsView();

public native String getErrorCodes();

public native String getSourceCode();

public native String getViewExpression();

/**
 * getVolumeSize returns a plain int, so check isVolumeSizeDefined alongside it.
 */
public native boolean isVolumeSizeDefined();

public native int getVolumeSize();

public native String getSubtype();

public native String getNameQualifier();

public native String getNameQuotingChar();

protected CC_DataSetDef(long handle) {
  __handle__ = handle;
}

public static native CC_DataSetDef createInstance(String recordElementName);

public static native CC_DataSetDef createInstance();

public static native void destroyInstance(CC_DataSetDef obj);

private long __handle__;
}
