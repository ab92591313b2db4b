/*
 * Caches the values of one named property from a CC_PropertySet. setValue looks the name up, sizes
 * an Object array to the property's count, fills it through the subclass's getValueAbstract and
 * marks the property as set. Typed subclasses read values back through getValueInternal, which
 * throws when the property is unset or the index is out of range, or through
 * getValueDefaultInternal, which returns a default when it is unset.
 */
package com.melreza.e2.connector;

import com.melreza.e2.common.CC_Exception;
import com.melreza.e2.common.CC_MessageIDs;
import com.melreza.e2.daapi.util.CC_Message;
import com.melreza.e2.propertyset.CC_Property;
import com.melreza.e2.propertyset.CC_PropertySet;

public abstract class CC_DBProperty implements CC_MessageIDs
{
    
	private String	m_name;
	private boolean	m_isSet;
	private int	    m_count;
	private Object	m_values[];
	
	
	public CC_DBProperty(
		String name)
	{
		m_name = name;
		m_isSet = false;
		m_count = 0;
		m_values = null;
		return;
	}
	
	public boolean setValue(
		CC_PropertySet propSet)
	{
		CC_Property prop;
		int     curIndex;
		int     newCount;
		
		if (propSet == null)
		{
			CC_Message msg;
			 
			msg = CC_Message.createInstance(null, CC_DAAPI_MSG_NULL_ARGUMENT);
			msg.addArgument("propSet");
			throw new CC_Exception(msg, CC_Exception.CC_X_DAAPI_NULL_ARGUMENT);
		}

		prop = propSet.getProperty(m_name);
		if (prop == null)
		{
			// A missing property, or one with no values, returns false and leaves earlier values
			// and m_isSet as they were.
			return false;
		}
		

		newCount = prop.getCount( );
		if (newCount == 0)
		{
			return false;
		}
		
		// The array is reused when the count is unchanged and overwritten in place; e.g. a count
		// of 2 followed by 3 allocates a new array of 3.
		if (m_values != null)
		{
			if (m_count != newCount) /* Different size??? */
			{
				m_values = new Object[newCount];
				m_count = newCount;
			}
		}
		else
		{
			m_values = new Object[newCount];
			m_count = newCount;
		}
		
		for (curIndex = 0; curIndex < m_count; curIndex++)
		{
			m_values[curIndex] = getValueAbstract(prop, curIndex);
		}
		
		m_isSet = true;
		return true;
	}
	
	/**
	 * This copies the first count entries but leaves m_isSet as it was, so these values are
	 * readable only after a setValue call has succeeded; null or a count of 0 clears the array and
	 * sets the count to 0.
	 */
	void setValueDirect(Object[] values, int count)
	{
		m_values = null;
		m_count = 0;
		
		if ((values != null) && (count != 0))
		{
			int     curIndex;
			
			m_values = new Object[count];
			m_count = count;
			
			for (curIndex = 0; curIndex < m_count; curIndex++)
			{
				m_values[curIndex] = values[curIndex];
			}
		}
	
		return;
	}
	
	public int getCount()
	{
		return m_count;
	}
	
	public boolean isSet()
	{
		return m_isSet;
	}
	
	public String getName()
	{
		return m_name;
	}
	
	protected abstract Object getValueAbstract(CC_Property property, int index);
	
	protected Object getValueInternal(int index)
	{
		if (m_isSet == false)
		{
			CC_Message msg;
			
			msg = CC_Message.createInstance(null, CC_DAAPI_MSG_PROPERTY_VALUE_NOT_SET);
			msg.addArgument(m_name);
			throw new CC_Exception(msg, CC_Exception.CC_X_DAAPI_PROPERTY_VALUE_NOT_SET);
		}
		
		// Valid indexes run from 0 to m_count - 1; e.g. a count of 2 allows 0 and 1, and 2 throws.
		if ((index < 0) ||
			(index >= getCount( )))
		{
			CC_Message msg;
			
			msg = CC_Message.createInstance(null, CC_DAAPI_MSG_PROPERTY_INDEX_OUT_OF_BOUNDS);
			msg.addArgument(m_name);
			throw new CC_Exception(msg, CC_Exception.CC_X_DAAPI_PROPERTY_INDEX_OUT_OF_BOUNDS);
		}
		
		return m_values[index];
	}
	
	protected Object getValueDefaultInternal(int index, Object defaultValue)
	{
		if (m_isSet == false)
		{
			return defaultValue;
		}
		
		if ((index < 0) ||
			(index >= getCount( )))
		{
			CC_Message msg;
			
			msg = CC_Message.createInstance(null, CC_DAAPI_MSG_PROPERTY_INDEX_OUT_OF_BOUNDS);
			msg.addArgument(m_name);
			throw new CC_Exception(msg, CC_Exception.CC_X_DAAPI_PROPERTY_INDEX_OUT_OF_BOUNDS);
		}
		
		return m_values[index];
	}	
}
