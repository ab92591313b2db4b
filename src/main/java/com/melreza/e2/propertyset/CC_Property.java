package com.melreza.e2.propertyset;

import com.melreza.e2.daapi.util.CC_Calendar;

//*************************************************************************************************
/**
 * This represents an CC_PROPERTY_DESCBASE.
 * 
 */
public class CC_Property
{
	/**
	 * Context for setting and retrieving variable contexts.
	 * No context.
	 */
	public static final int CC_CONTEXT_NONE = 0;

	/**
	 * Context for variable usage as a variable in stage dependencies and/or as a link property.
	 * Resides on the variable owning stage.
	 */
	public static final int CC_CONTEXT_SOURCE = 1;
	/**
	 * Context for variable usage as a target variable.
	 * Resides on the variable owning stage to which dependencies are applied.
	 */
	public static final int CC_CONTEXT_TARGET = 2;
	
	/**
	 * Context for variable usage which is not applied to the variable owning stage 
	 * i.e. a request value
	 */
	public static final int CC_CONTEXT_REQUEST = 3;

	/**
	 * Broad categorisation of data types supported by properties
	 */
	public static final int CC_TYPE_UNKNOWN = 14;
	/**
	 * Type codes run from 1 to 14 with no gaps or duplicates, and setType takes these raw numbers.
	 * They are plain ints, so the compiler does not stop a CC_FIND_ or CC_VALUE_ constant being
	 * passed instead. For example, CC_TYPE_CATEGORY, CC_FIND_DELPROP and CC_VALUE_RECURS all equal
	 * 3.
	 */
	public static final int CC_TYPE_GUI = 13;
	public static final int CC_TYPE_XML = 12;
	public static final int CC_TYPE_TIMESTAMP = 11;
	public static final int CC_TYPE_TIME = 10;
	public static final int CC_TYPE_STRING = 9;
	public static final int CC_TYPE_PROTECTEDSTRING = 8;
	/**
	 * CC_TYPE_INT is 7. The matching CC_IntProperty stores and returns its values through Strings,
	 * not ints.
	 */
	public static final int CC_TYPE_INT = 7;
	public static final int CC_TYPE_FILEPATH = 6;
	public static final int CC_TYPE_DECIMAL = 5;
	public static final int CC_TYPE_DATE = 4;
	public static final int CC_TYPE_CATEGORY = 3;
	public static final int CC_TYPE_BOOL = 2;
	/**
	 * CC_TYPE_BINARY is the lowest code. Zero is not a type code; in this class it is used only by
	 * CC_CONTEXT_NONE.
	 */
	public static final int CC_TYPE_BINARY = 1;

	// *** START THE FIND CONSTANTS *** //
	
	/**
	 * A CC_FIND Constant, determines mode of search.
	 * Tells the search to delete all children recursively.
	 */
	public static final int CC_FIND_DELALLRECUR = 6;

	/**
	 * A CC_FIND Constant, determines mode of search.
	 * Tells the search to delete the child tree recursively.
	 */
	public static final int CC_FIND_DELRECUR = 5;

	/**
	 * A CC_FIND Constant, determines mode of search.
	 * Tells the search to delete all matching properties.
	 */
	public static final int CC_FIND_DELALLPROP = 4;
	/**
	 * A CC_FIND Constant, determines mode of search.
	 * Tells the search to delete the last propertyName in the search path.
	 */
	public static final int CC_FIND_DELPROP = 3;
	/**
	 * A CC_FIND Constant, determines mode of search.
	 * Tells the search to add the last propertyName in the search path
	 * if it is not found.
	 */
	public static final int CC_FIND_ADD = 2;
	/**
	 * A CC_FIND Constant, determines mode of search.
	 * This is the instruction to search to fetch the last node 
	 * in the search path, and return null if not found.
	 */
	public static final int CC_FIND_ONLY = 1;
	/**
	 * Flag to fetch the entire node as a recurring tree, the root node is
	 * the node at the end of the searchPath.
	 */
	public static final int CC_VALUE_RECURS = 3;
	/** 
	 * Flag to fetch the first value of a SIMPLE node.
	 */
	public static final int CC_VALUE_SINGLE = 2;
	/**
	 * No VALUE specified.
	 */
	public static final int CC_VALUE_NOTSET = 1;
	
// *** END OF THE FIND FLAGS *** //
// *********************************************************************************************	
// *** START OF THE ERROR DEFINES *** //
	/** The path is invalid. */
	public static final int CC_ERROR_INVALID_PATH = -7;
	/** The index is invalid. */
	public static final int CC_ERROR_INVALID_INDEX = -6;
	/** No index is required. */
	public static final int CC_ERROR_NO_IDX_REQD = -5;
	/** The property must be a recurring property. */
	public static final int CC_ERROR_MUST_BE_RECUR = -4;
	/** No recurring index was given. */
	public static final int CC_ERROR_NO_RECURINDEX = -3;
	/** The property is a recurring property. */
	public static final int CC_ERROR_IS_RECURRING = -2;
	/** The property has children. */
	public static final int CC_ERROR_HAS_CHILDREN = -1;

	/**
	 * A specific index for the append index of finds and sets.
	 */
	public final static int CC_INDEX_APPEND_TOEND = -2;
	
	/**
	 *  Index of the initial value.
	 */
	public final static int CC_INDEX_TYPE_INTIAL_VALUE = -1;

	/**
	 * Deletes the XML node associated with this object.
	 */
	public native void delXML();
	
	/** 
	 * Get the marker for the property.
	 * @param rank The index to get the marker at.  The following values can be provided.
	 * 	<ul>
	 * 		<li>CC_INDEX_TYPE_INTIAL_VALUE : get the initial value.</li>
	 * 		<li>Any valid rank greater than 0 : get the marker at the rank.</li>
	 * 	</ul>
	 */
	public native String getMarker(int rank);

	/**
	 * Get the mode of the property.
	 * @return the mode.
	 */
	public native int getMode();

	/**
	 * Set the mode of the property.
	 * @param mode The mode.
	 */
	public native void setMode(int mode);
	
	/**
	 * Set the marker for the property.
	 * @param marker The marker
	 * @param rank The rank to set the marker at.	The following values can be provided.
	 * 	<ul>
	 * 		<li>CC_INDEX_TYPE_INTIAL_VALUE</li>
	 * 		<li>Any valid rank greater than 0</li>
	 * 	</ul>
	 */
	public native boolean setMarker(String marker, int rank);

	/**
	 * Determine if the property has the specified marker.
	 */
	public native boolean hasMarker(int rank);
	
	/**
	 * This gives the type as text. setType takes a CC_TYPE_ number, so the two cannot be compared
	 * directly.
	 */
	public native String getTypeString();
	
	
	/**
     * set this property type. 
 	 * CAUTION: this does not create the type specified. Only use this method if the
 	 * matching property type object already exists.
	 */
	public native void setType(int type);
	
     /**
     * set this property collapsed. 
	 * @param isCollapsed the collapsed state of this property
	 */
	public native void setIsCollapsed(String isCollapsed);
	/**
	 * Returns a String, matching setIsCollapsed, which also takes a String rather than a boolean.
	 * Callers must agree on the text used for each state.
	 */
	public native String getIsCollapsed();
     
     /**
     * Get relative path of this property node relative to the owner propertyset 
 	 * @return the path
     */
	public native String getPathName();
	
    /** 
     * Returns <code>true</code> if this is a recurring property.
     * @return <code>true</code> if the property is a recurring property, <code>false</code> otherwise
     */
	public native boolean isRecurringProperty();
   	
	
	/**
 	 * Dumps this property data to the tracer under the specified indent level.
 	 * @param level Indent level for the output.
	 */
	public native void dump(int level, int vartypes);
	
	/**
 	 * Determines whether this property is a root object.
	 */
	public native boolean isRoot();
	
	/**
	 * Serializes this property as an XML string.
	 */
	public native String serialize();

	
	/**
     * Get the parent of the property.
     * @return the parent property.
	 */
	public native CC_Property getParent();
	/** 
     * Get the first the child property. The method <em>getNextChild()</em> is used to
     * enumerate over children.
     * @return the first child property.
	 */
	public native CC_Property getFirstChild();
	/**
     * Gets the next child after this one. To use this <em>getFirstChild</em> must be called before 
     * any calls to this method can be successful.
     * 
     * @return next child of the property
     * @see #getFirstChild()
     */
	public native CC_Property getNextChild();
	/** 
     * Get the next sibling property.
     * @return the next sibling property.
     */
	public native CC_Property getNextSibling();

	/** 
     * Get the name of the property.
     * @return the name of the property.
     */
	public native String getName();
	/** 
     * The number of children
     * @return int The number of children.
     */
	public native int getChildrenCount();
	
	/** 
     * Returns <code>true</code> if the property has any children. 
     * @return <code>true</code> if the property has children, <code>false</code> otherwise
     */
	public native boolean hasChildren();

   
	/** 
 	 * Compares this property with another property.
 	 */
	public native boolean compare (CC_Property prop);
	
	/**
	 * Each subclass redeclares this with the same signature, so a call through a CC_Property
	 * reference dispatches to the subclass. The result for an out-of-range index is decided in
	 * native code.
	 */
	public native boolean delValue (int index);

	/**
	 * Returns the number of values.
	 * @return the number of values
	 */
	public native int getCount();

    /**
    * Set the value at the index.
     * @param str the value to set
     * @param index the index to set the value at
     * @return <b>true</b> if the property was set, <b>false</b>, otherwise
    */
	public native boolean setValue(String str, int index);
	
    /**
     * Returns the value as a string.
     * @param index
     * @return the value property, as a string
     */
	public native String getValueAsString(int index);
	/** 
     * Returns the value as a byte array.
     * @param index
     * @return the value, as a byte array
     */
	public native byte [] getValueAsBinary(int index);
	/** 
     * Returns the value as a boolean.
     * @param index
     * @return the value, as a boolean
     */
	public native boolean getValueAsBoolean(int index);
	/** 
     * Returns the value as a CC_Calendar object.
     * @param index
     * @return the value, as a CC_Calendar object 
     */
	public native CC_Calendar getValueAsCalendar(int index);

	/** 
     * Returns the value as a float.
     * @param index
     * @return the value, as a float
     */
	public native float getValueAsFloat(int index);

	/**
	 * The plain int return gives no separate failure flag. The negative CC_ERROR_ codes (-7 to -1)
	 * are ints too, and CC_ERROR_IS_RECURRING shares -2 with CC_INDEX_APPEND_TOEND.
	 */
	public native int getValueAsInteger(int index);

	/**
	 * Protected, so only this package and subclasses build wrappers, each passing a handle that
	 * already exists. The value is stored without any check, so zero is accepted.
	 */
	protected CC_Property(long h)
	{
		__handle__ = h;
	}
	
	/**
	 * Private, and never read by Java code in this class. Subclasses reach it only through
	 * super(h), and anything else that reads it does so by name and type through JNI or
	 * reflection. Renaming it or changing it from long would break those lookups.
	 */
	private long __handle__;
}
//*************************************************************************************************
// end of file CC_Property.java
