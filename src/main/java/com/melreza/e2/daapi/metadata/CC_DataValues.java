/*
 * Holds a native constraint on field values and is attached to a CC_DataField through
 * addDataValues. Its type is chosen by createInstance(int) or setType from CC_TYPE_RULE 1 and
 * CC_TYPE_RANGE 2. Values are held as strings: a rule type and code, a minimum and a maximum with
 * inclusive flags, plus negation, case sensitivity and a description.
 */
package com.melreza.e2.daapi.metadata;

public class CC_DataValues {

public final static int CC_TYPE_RANGE = 2;

public final static int CC_TYPE_RULE = 1;

public native void setType(int value);

public native void setRuleType(String value);

public native void setRuleCode(String value);

/**
 * Minimum and maximum each have a setter and an isDefined check, but no method clears them.
 */
public native boolean isMinimumValueDefined();

public native void setMinimumValue(String value);

public native boolean isMaximumValueDefined();

public native void setMaximumValue(String value);

public native void setIsMinInclusive(boolean value);

public native void setIsMaxInclusive(boolean value);

public native void setIsNot(boolean value);

public native void setIsCaseSensitive(boolean value);

public native void setDescription(String value);

public native int getType();

public native String getRuleType();

public native String getRuleCode();

public native String getMinimumValue();

public native String getMaximumValue();

public native boolean getIsMinInclusive();

public native boolean getIsMaxInclusive();

public native boolean getIsNot();

public native boolean getIsCaseSensitive();

public native String getDescription();

protected CC_DataValues(long handle) {
  __handle__ = handle;
}

public static native CC_DataValues createInstance(int type);

public static native void destroyInstance(CC_DataValues obj);

private long __handle__;
}
