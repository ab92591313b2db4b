package com.melreza.e2.daapi.util;

/**
 * Java-side proxy for a native date-time; all fields live in native code behind the handle.
 */
public class CC_Calendar
{
	// construction and destruction functions
	public static native CC_Calendar createInstance();
	public static native void destroyInstance(CC_Calendar instance);

	// CC_Calendar methods
	public native void setTimeZone(String timeZone);
	public native void setDate(int year, int month, int day);
	public native void setTime(int hour, int minute, int second, int millisecond);
	/**
	 * Sets date and time in one call, with the same arguments as setDate followed by setTime.
	 */
	public native void setTimeStamp(int year, int month, int day, int hour, int minute, int second, int millisecond);
	/**
	 * Sub-millisecond part, kept apart from the millisecond argument of setTime and setTimeStamp.
	 */
	public native void setThousandthOfAMillisecond(int thousandth);
	public native String getTimeZone();
	public native int getYear();
	public native int getMonth();
	public native int getDay();
	public native int getHour();
	public native int getMinute();
	public native int getSecond();
	public native int getMillisecond();
	public native int getThousandthOfAMillisecond();
	/**
	 * Returns a char array rather than a String; format uses the same kind of pattern as
	 * fromString.
	 */
	public native char[] asString(String format);
	public native void fromString(String value, String format);

	// declare and define a constructor with a handle value
	protected CC_Calendar(long handle)
	{
		// Only stores the handle; instances come from createInstance.
		__handle__ = handle;
	}

	// member variable, can not be accessed directly by Daapi clients
	private long __handle__;
}
