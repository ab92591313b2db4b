/*
 * Describes one field as a node in a native metadata tree. Parent, children and siblings are
 * navigated and edited with DOM-style calls such as insertBefore, replaceChild, removeChild,
 * appendChild and cloneDataField. Each node carries a type code, an ODBC type, lengths, usage,
 * sorting, partition and key settings, rep properties and data-value rules. The constants fall
 * into item kinds, ODBC types, sorting orders, type codes and usages, and the int setters accept
 * them as plain ints. Static helpers turn a type code or an ODBC code into a string without
 * needing an instance.
 */
package com.melreza.e2.daapi.metadata;

public class CC_DataField {

/**
 * The values run NORMAL 1, XML_ATTRIBUTE 2 and RESERVED 3. Declaration order differs from value
 * order, so rely on the names.
 */
public final static int CC_ITEMKIND_NORMAL = 1;

public final static int CC_ITEMKIND_RESERVED = 3;

public final static int CC_ITEMKIND_XML_ATTRIBUTE = 2;

/**
 * ODBC codes run from 1 to 24, with UNKNOWN at 24. setODBCType and getODBCType pass them as plain
 * ints, and getODBCTypeString gives the text form.
 */
public final static int CC_ODBCTYPE_BIGINT = 16;

public final static int CC_ODBCTYPE_BINARY = 17;

public final static int CC_ODBCTYPE_BIT = 14;

public final static int CC_ODBCTYPE_CHAR = 1;

public final static int CC_ODBCTYPE_DATE = 20;

public final static int CC_ODBCTYPE_DECIMAL = 7;

public final static int CC_ODBCTYPE_DOUBLE = 13;

public final static int CC_ODBCTYPE_FLOAT = 12;

public final static int CC_ODBCTYPE_GUID = 23;

public final static int CC_ODBCTYPE_INTEGER = 10;

public final static int CC_ODBCTYPE_LONGVARBINARY = 19;

public final static int CC_ODBCTYPE_LONGVARCHAR = 3;

public final static int CC_ODBCTYPE_NUMERIC = 8;

public final static int CC_ODBCTYPE_REAL = 11;

public final static int CC_ODBCTYPE_SMALLINT = 9;

public final static int CC_ODBCTYPE_TIME = 21;

public final static int CC_ODBCTYPE_TIMESTAMP = 22;

public final static int CC_ODBCTYPE_TINYINT = 15;

public final static int CC_ODBCTYPE_UNKNOWN = 24;

public final static int CC_ODBCTYPE_VARBINARY = 18;

public final static int CC_ODBCTYPE_VARCHAR = 2;

public final static int CC_ODBCTYPE_WCHAR = 4;

public final static int CC_ODBCTYPE_WLONGVARCHAR = 6;

public final static int CC_ODBCTYPE_WVARCHAR = 5;

/**
 * Passed to setSortingOrder and returned by getSortingOrder.
 */
public final static int CC_SORTINGORDER_ASCENDING = 1;

public final static int CC_SORTINGORDER_DESCENDING = 2;

/**
 * Type codes run from 1 to 21. INT8 to INT64 take 1 to 4, the float kinds 5 to 7, the array,
 * choice and group kinds 16 to 19, and UNKNOWN 21.
 */
public final static int CC_TYPECODE_ARRAY = 16;

public final static int CC_TYPECODE_BINARY = 10;

public final static int CC_TYPECODE_BOOLEAN = 11;

public final static int CC_TYPECODE_CHOICE = 17;

public final static int CC_TYPECODE_DATE = 12;

public final static int CC_TYPECODE_DATETIME = 14;

public final static int CC_TYPECODE_DECIMAL = 8;

public final static int CC_TYPECODE_DFLOAT = 6;

public final static int CC_TYPECODE_DURATION = 15;

public final static int CC_TYPECODE_GUID = 20;

public final static int CC_TYPECODE_INT16 = 2;

public final static int CC_TYPECODE_INT32 = 3;

public final static int CC_TYPECODE_INT64 = 4;

public final static int CC_TYPECODE_INT8 = 1;

public final static int CC_TYPECODE_ORDERED_GROUP = 18;

public final static int CC_TYPECODE_QFLOAT = 7;

public final static int CC_TYPECODE_SFLOAT = 5;

public final static int CC_TYPECODE_STRING = 9;

public final static int CC_TYPECODE_TIME = 13;

public final static int CC_TYPECODE_UNKNOWN = 21;

public final static int CC_TYPECODE_UNORDERED_GROUP = 19;

public final static int CC_TYPE_FIELD = 1;

public final static int CC_TYPE_PARAM = 1;

/**
 * The values run DEFAULT 1, IN 2, OUT 3 and INOUT 4, although they are declared in a different
 * order. They are used by setUsage and getUsage.
 */
public final static int CC_USAGE_DEFAULT = 1;

public final static int CC_USAGE_IN = 2;

public final static int CC_USAGE_INOUT = 4;

public final static int CC_USAGE_OUT = 3;

public native CC_DataField getParentDataField();

public native CC_DataField[] getChildDataFields();

public native CC_DataField getFirstChild();

public native CC_DataField getLastChild();

public native int getChildDataFieldCount();

public native CC_DataField getPreviousSibling();

public native CC_DataField getNextSibling();

/**
 * Each of these takes a reference child and returns a CC_DataField. Which node comes back is
 * decided in native code.
 */
public native CC_DataField insertBefore(CC_DataField newChild, CC_DataField refChild);

public native CC_DataField replaceChild(CC_DataField newChild, CC_DataField oldChild);

public native CC_DataField removeChild(CC_DataField refChild);

public native CC_DataField appendChild(CC_DataField child);

public native boolean hasChildDataFields();

public native CC_DataField cloneDataField(boolean deep);

public native void setName(String value);

public native void setDescription(String value);

/**
 * Both setters take plain ints from the constants above, and nothing in Java checks their range.
 */
public native void setTypeCode(int value);

public native void setODBCType(int value);

public native void setDefaultValue(String value);

public native void setNullValue(String value);

public native void setIsComputed(boolean value);

public native void setIsUnique(boolean value);

public native void setIsSigned(boolean value);

public native void setIsNullable(boolean value);

public native void setComputationRule(String value);

public native void setMinLength(int value);

public native void setMaxLength(int value);

public native void setCalendar(String value);

public native void setFractionDigits(int value);

/**
 * Rep properties can be added as a name and value pair or as a CC_RepProperty. getRepProperty
 * reads one back by name, and getAllRepProperties returns them all.
 */
public native void addRepProperty(String name, String value);

public native void addRepProperty(CC_RepProperty repProperty);

public native void setRepProperty(String propName, String propValue);

/**
 * Pairs with getAllDataValues, which returns the attached CC_DataValues as an array.
 */
public native void addDataValues(CC_DataValues dataValues);

public native void setDataElement(String value);

public native void setItemKind(int value);

public native void setNativeType(String value);

public native void setUsage(int value);

public native void setIsPartitioned(boolean value);

public native void setNumberOfPartitions(int value);

public native void setSortingOrder(int value);

public native void setAllowsEmptyValue(boolean value);

public native void setDisplaySize(int value);

/**
 * Pairs with getDimension and getDimensionCount.
 */
public native void setDimension(CC_Dimension value);

public native boolean isDataElement();

public native String getDataElementName();

public native String getName();

public native String getPathName();

public native String getDescription();

public native int getTypeCode();

/**
 * The instance form takes no argument. The static overload declared further down takes the code as
 * an int, so Java resolves the two by their parameters.
 */
public native String getTypeCodeString();

public native int getODBCType();

public native String getODBCTypeString();

public native String getDefaultValue();

public native String getNullValue();

public native boolean getIsComputed();

public native boolean getIsUnique();

public native boolean getIsSigned();

public native boolean getIsNullable();

public native boolean getIsTop();

public native String getComputationRule();

public native int getMinLength();

public native int getMaxLength();

public native String getCalendar();

public native int getFractionDigits();

public native String getRepProperty(String name);

public native CC_RepProperty[] getAllRepProperties();

public native CC_DataValues[] getAllDataValues();

public native int getNumberOfPartitions();

public native int getItemKind();

public native String getNativeType();

public native int getUsage();

public native boolean getIsPartitioned();

public native int getSortingOrder();

public native boolean getAllowsEmptyValue();

public native int getDisplaySize();

public native CC_Dimension getDimension();

public native int getDimensionCount();

public native void setIsPrimaryKeyColumn(boolean value);

public native boolean getIsPrimaryKeyColumn();

public native void setIsIndexColumn(boolean value);

public native boolean getIsIndexColumn();

/**
 * Protected, so the static createInstance below is the public way to obtain a field.
 */
protected CC_DataField(long handle) {
  __handle__ = handle;
}

public static native CC_DataField createInstance(String name);

public static native void destroyInstance(CC_DataField obj);

/**
 * These static helpers turn a code into a name without a field instance, for example to print a
 * constant.
 */
public static native String getTypeCodeString(int typeCode);

public static native String getODBCTypeString(int odbcType);

private long __handle__;
}
