package com.melreza.e2.propertyset;

import com.melreza.e2.daapi.util.CC_Calendar;

//*************************************************************************************************
/**
 * Time type property, as specified in the CC property system.
 * 
 */
public class CC_TimeProperty extends CC_Property
{
	/**
	 * Create a time property
	 * @param name name of the property
	 * @return the created property
	 */
	public static native CC_TimeProperty createInstance(String name);
	/**
	 * Counterpart of createInstance. The passed wrapper keeps its old handle value afterwards.
	 */
	public static native void destroyInstance(CC_TimeProperty timeProperty);
	
	/* Value members */
	public native boolean setValue(CC_Calendar ct, int index);
	/**
	 * With both a CC_Calendar and a String overload, setValue(null, i) will not compile unless
	 * null is cast to one of them.
	 */
	public native boolean setValue(String time, int index);
	public native String getValueAsString(int index);
	/**
	 * Adds fmt to choose the text layout; the one-argument form above gives no such choice.
	 */
	public native String getValueAsString(int index, String fmt);
	public native int getCount();
	public native boolean delValue(int index);
	
	/**
	 * Protected; the handle is forwarded unchecked.
	 */
	protected CC_TimeProperty(long h)
	{
		// The handle is kept only in CC_Property.
		super(h);
	}
}
//*************************************************************************************************
// end of file CC_TimeProperty.java
