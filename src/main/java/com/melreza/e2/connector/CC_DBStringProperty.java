/*
 * Reads a property as a string by occurrence number, casting the inherited Object lookups to
 * String.
 */
package com.melreza.e2.connector;

import com.melreza.e2.propertyset.CC_Property;

public class CC_DBStringProperty extends CC_DBProperty
{
	public CC_DBStringProperty(String name) { super(name); }
	protected Object getValueAbstract(CC_Property prop, int occurNum) 
	{ 
		// Wraps the property's string form in a new String object.
		return new String(prop.getValueAsString(occurNum)); 
	}
	
	public String getValue(int occurNum) 
	{ 
		return (String)(getValueInternal(occurNum)); 
	}
	
	public String getValueDefault(int occurNum, String defaultValue)
	{
		return (String)(getValueDefaultInternal(occurNum, defaultValue));
	}
}
