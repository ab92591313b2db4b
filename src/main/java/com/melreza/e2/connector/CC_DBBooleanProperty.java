/*
 * Reads a property's values as booleans: setValue in CC_DBProperty calls getValueAbstract at each
 * index to box them, and getValue and getValueDefault unbox them again.
 */
package com.melreza.e2.connector;

import com.melreza.e2.propertyset.CC_Property;

public class CC_DBBooleanProperty extends CC_DBProperty
{
	public CC_DBBooleanProperty(String name)
	{
		super(name);
	}

	protected Object getValueAbstract(CC_Property property, int index)
	{
		return new Boolean(property.getValueAsBoolean(index));
	}

	public boolean getValue(int index)
	{
		Boolean value;

		value = (Boolean) getValueInternal(index);

		return value.booleanValue();
	}

	public boolean getValueDefault(int index, boolean defaultValue)
	{
		Boolean value;

		// A null internal default makes an unset property return null, which selects defaultValue;
		// an index out of range on a set property still throws.
		value = (Boolean) getValueDefaultInternal(index, null);

		if (value != null)
		{
			return value.booleanValue();
		}
		else
		{
			return defaultValue;
		}
	}
}
