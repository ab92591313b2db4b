/*
 * Reads a property's values as ints: setValue in CC_DBProperty boxes each one through
 * getValueAbstract, and getValue and getValueDefault unbox them.
 */
package com.melreza.e2.connector;

import com.melreza.e2.propertyset.CC_Property;

public class CC_DBIntegerProperty extends CC_DBProperty
{
	public CC_DBIntegerProperty(String name)
	{
		super(name);
	}

	protected Object getValueAbstract(CC_Property property, int index)
	{
		return new Integer(property.getValueAsInteger(index));
	}

	public int getValue(int index)
	{
		Integer value;

		value = (Integer) getValueInternal(index);

		return value.intValue();
	}

	public int getValueDefault(int index, int defaultValue)
	{
		Integer value;

		// Null comes back only when the property is unset, and then defaultValue is used; a bad
		// index still throws.
		value = (Integer) getValueDefaultInternal(index, null);

		if (value != null)
		{
			return value.intValue();
		}
		else
		{
			return defaultValue;
		}
	}
}
