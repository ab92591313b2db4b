/*
 * Exposes a native accessor to Java: every method except the constructor is declared native, so
 * all behavior lives in native code, and the Java object only carries the long handle given to its
 * protected constructor. Reads and writes come in parallel families for each value type: int,
 * char, string, native-byte string, UTF-8 string, byte, double, float, long, short, big decimal,
 * big integer, calendar and duration. Most families have a plain form and an At form that takes an
 * int index. Item, set and null operations also accept an int[] index. Related objects such as
 * CC_DataSetDef, CC_DataItem and CC_StreamReader come back from native calls and are not built
 * here.
 */
package com.melreza.e2.daapi;

import com.melreza.e2.connector.CC_Connection;
import com.melreza.e2.connector.CC_InputStream;
import com.melreza.e2.daapi.metadata.CC_DataSetDef;
import com.melreza.e2.daapi.util.CC_BigDecimal;
import com.melreza.e2.daapi.util.CC_BigInteger;
import com.melreza.e2.daapi.util.CC_Calendar;
import com.melreza.e2.daapi.util.CC_Duration;

/**
 * Subclassed by CC_Cursor, which passes its handle up through this class's constructor, so both
 * share one handle field.
 */
public class CC_Accessor {

public native String getPath();

public native CC_DataSetDef getDataSetDef();

public native boolean isOpen();

public native boolean isReadOnly();

public native boolean isBoundToResource();

public native boolean isDereferenceable();

public native void close();

public native CC_Accessor getParent();

public native CC_Accessor getRoot();

public native void bind(CC_DataItem resource);

public native CC_DataItem getDataItem();

/**
 * Position comes in three shapes: no argument, a single int index, or an int[] index. The same
 * three shapes recur in set, isNullAt, clearIsNullAt and setIsNullAt.
 */
public native CC_DataItem getDataItem(int index);

public native CC_DataItem getDataItem(int[] index);

public native void set(CC_DataItem item);

public native void set(int index, CC_DataItem item);

public native void set(int[] index, CC_DataItem item);

public native void set(CC_Accessor accessor);

/**
 * The singular start and finish methods return a boolean. The plural forms take a count and return
 * an int, and finishAllItems takes no count at all.
 */
public native boolean startItem();

public native int startItems(int nbrOfItems);

public native boolean finishItem();

public native int finishItems(int nbrOfItems);

public native int finishAllItems();

public native int getArrayLength();

public native int[] getArrayLengths();

public native void setArrayLength(int length);

public native void setArrayLengths(int[] lengthFactors);

public native boolean isNull();

public native boolean isNullAt(int index);

public native boolean isNullAt(int[] index);

public native boolean isNullable();

public native void clearIsNull();

public native void clearIsNullAt(int index);

public native void clearIsNullAt(int[] index);

public native void setIsNull();

public native void setIsNullAt(int index);

public native void setIsNullAt(int[] index);

public native void setIndirect(String path);

public native byte[] exportItem();

public native void importItemCopyImmediate(byte[] item);

/**
 * The arguments come as length before offset, the reverse of the offset-then-length order of
 * java.io write calls, so check the order at each call site.
 */
public native void importItemCopyImmediate(byte[] item, int length, int offset);

public native void importItemTransferOwnership(byte[] item);

public native boolean validate();

public native int getInt();

public native int getIntAt(int index);

public native void setInt(int i);

public native void setIntAt(int index, int value);

public native char getChar();

public native char getCharAt(int index);

public native void setChar(char c);

public native void setCharAt(int index, char c);

/**
 * Returns a char[] although setString takes a String. Wrap the result with new String(...)
 * wherever a String is needed.
 */
public native char[] getString();

public native char[] getStringAt(int index);

public native void setString(String value);

public native void setString(String value, int numChars);

/**
 * Unlike setString, the TransferOwnership variants take a char[], the same type that getString
 * returns, with an optional character count.
 */
public native void setStringTransferOwnership(char[] value);

public native void setStringTransferOwnership(char[] value, int numChars);

public native void setStringAt(int index, String value);

public native void setStringAt(int index, String value, int numChars);

public native void setStringAtTransferOwnership(int index, char[] value);

public native void setStringAtTransferOwnership(int index, char[] value, int numChars);

public native byte[] getNativeString();

public native byte[] getNativeStringAt(int index);

public native void setNativeString(byte[] value);

public native void setNativeStringTransferOwnership(byte[] value);

public native void setNativeStringAt(int index, byte[] value);

public native void setNativeStringAtTransferOwnership(int index, byte[] value);

public native byte getByte();

public native byte getByteAt(int index);

public native byte[] getBytes();

public native byte[] getRawBytes();

public native void setByte(byte value);

public native void setByteAt(int index, byte value);

public native void setBytes(byte[] value);

public native void setRawBytes(byte[] value);

public native void setBytesTransferOwnership(byte[] value);

public native double getDouble();

public native double getDoubleAt(int index);

public native void setDouble(double value);

public native void setDoubleAt(int index, double value);

public native float getFloat();

public native float getFloatAt(int index);

public native void setFloat(float value);

public native void setFloatAt(int index, float value);

public native long getLong();

public native long getLongAt(int index);

public native void setLong(long value);

public native void setLongAt(int index, long value);

public native short getShort();

public native short getShortAt(int index);

public native void setShort(short value);

public native void setShortAt(int index, short value);

public native CC_BigDecimal getBigDecimal();

public native CC_BigDecimal getBigDecimalAt(int index);

public native void setBigDecimal(CC_BigDecimal value);

public native void setBigDecimalAt(int index, CC_BigDecimal value);

public native CC_BigInteger getBigInteger();

public native CC_BigInteger getBigIntegerAt(int index);

public native void setBigInteger(CC_BigInteger value);

public native void setBigIntegerAt(int index, CC_BigInteger value);

public native CC_Calendar getCalendar();

public native CC_Calendar getCalendarAt(int index);

/**
 * This overload returns nothing, so its result can only reach the caller through the CC_Calendar
 * passed in. The no-argument getCalendar returns one instead.
 */
public native void getCalendar(CC_Calendar value);

public native void getCalendarAt(int index, CC_Calendar value);

public native void setCalendar(CC_Calendar value);

public native void setCalendarAt(int index, CC_Calendar value);

public native CC_Duration getDuration();

public native CC_Duration getDurationAt(int index);

public native void setDuration(CC_Duration value);

public native void setDurationAt(int index, CC_Duration value);

public native void writeStreamInline(CC_InputStream stream);

public native void writeLobLocator(CC_Connection connection, String locatorString);

public native boolean isDataStreamed();

/**
 * Returns a CC_StreamReader whose open, read and close also run in native code.
 */
public native CC_StreamReader getStreamReader();

/**
 * The unscaled setters and getters mirror the plain int, byte, long and short families, each with
 * its own At form.
 */
public native void setUnscaledInt(int value);

public native void setUnscaledByte(byte value);

public native void setUnscaledLong(long value);

public native void setUnscaledShort(short value);

public native void setUnscaledIntAt(int index, int value);

public native void setUnscaledByteAt(int index, byte value);

public native void setUnscaledLongAt(int index, long value);

public native void setUnscaledShortAt(int index, int value);

public native int getUnscaledInt();

public native byte getUnscaledByte();

public native long getUnscaledLong();

public native short getUnscaledShort();

public native int getUnscaledIntAt(int index);

public native byte getUnscaledByteAt(int index);

public native long getUnscaledLongAt(int index);

public native short getUnscaledShortAt(int index);

public native void setUTF8String(byte[] value);

public native void setUTF8StringAt(int index, byte[] value);

public native byte[] getUTF8String();

public native byte[] getUTF8StringAt(int index);

public native void setUTF8StringTransferOwnership(byte[] value);

public native void setUTF8StringAtTransferOwnership(int index, byte[] value);

/**
 * The external charset has both a setter and a getter, but the internal charset has only a getter
 * here.
 */
public native void setExternalCharset(String charsetname);

public native String getExternalCharset();

public native void setNativeStringConversion(boolean conversionType);

public native boolean getNativeStringConversion();

public native String getInternalCharset();

/**
 * The constructor is protected, so instances come from subclasses or from native code, which can
 * call constructors through JNI.
 */
protected CC_Accessor(long handle) {
  __handle__ = handle;
}

/**
 * Opaque handle. No Java method reads it, so only the native implementations make use of it.
 */
private long __handle__;
}
