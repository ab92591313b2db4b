package com.melreza.e2.propertyset;

import com.melreza.e2.daapi.util.CC_Calendar;

//*************************************************************************************************
/**
 * 
 * A Propertyset is a tree of properties that can have standard propertyset operations
 * performed on them.  Property classes are specializations of the CC_Property class and
 * include the following:
 * <p/>
 * <ul>
 * <li>CC_IntProperty</li><br/>
 * <li>CC_StringProperty</li><br/>
 * <li>CC_ProtectedStringProperty</li><br/>
 * <li>CC_DecimalProperty</li><br/>
 * <li>CC_DateProperty</li><br/>
 * <li>CC_TimeProperty</li><br/>
 * <li>CC_TimestampProperty</li><br/>
 * <li>CC_FilepathProperty</li><br/>
 * <li>CC_CategoryProperty</li><br/>
 * </ul>
 * 
 * @see CC_Property
 */
public class CC_PropertySet
{
	/**
	 * Named form of the factory. Both forms are released through destroyInstance.
	 */
	public static native CC_PropertySet createInstance(String name);
	/**
	 * Takes no name. The same class still offers setVariantName and deserialize for filling in a
	 * set afterwards.
	 */
	public static native CC_PropertySet createInstance();
	/**
	 * No Java code resets the handle of the set passed in, so it keeps its old value after this
	 * call.
	 */
	public static native void destroyInstance(CC_PropertySet propertySet);
	
	/* propertyset-specific methods */
	
	/** 
	* This flushes the XML node associated with this object.
 	*/
	public native void delXML();
	
	
	/**
	 * Get the root of the propertyset tree.
	 */
	public native CC_Property getTreeRoot();

	/**
     * Get the number of properties in this propertyset tree matching an expression.
     * @param expression the expression to match
	 * @return number of matching properties in this propertyset tree
     */
	public native int getPropertyCount(String expression);

	/**
     * Get a property from this propertyset tree from root.
     * @param name the name of the property to find
	 * @return the property
     */
	public native CC_Property getProperty(String name);

	/**
	 * Dump the tree below a property to the tracer.
	 * @param cpo the property to start from
	 * @param flags a bit mask indicating what information should be displayed
	 */
	public native void displayTree(CC_Property cpo, int flags);

	/**
	 * Dump the propertyset tree to the tracer.
	 * @param flags a bit mask indicating what information should be displayed
	 */
	public native void displayTree(int flags);

	/**
     * Get the version of the descriptor.
	 * @return the version
     */
	public native String getDescriptorVersion();
	/**
	 * The version is free text, so Java applies no numeric ordering to it. It is kept apart from
	 * the propset version set below.
	 */
	public native void setDescriptorVersion(String version);

	/**
     * Get the propertyset's version.
	 * @return the version
     */
	public native String getPropsetVersion();
	/**
	 * This is separate from the descriptor version; setting one does not touch the other in Java.
	 */
	public native void setPropsetVersion(String version);

	/**
     * Get the context this of the propertyset.
	 * @return one of the CC_CONTEXT constants defined in CC_Property.
     */
	public native int getContext();
	
	/**
	 * Get the variant name of the property set.
	 * @return the variant name of the property set.
	 */
	public native String getVariantName();
	/**
	 * Set the variant name of the property set.
	 * @param Name the variant name.
	 */
	public native void setVariantName(String Name);

	/** 
	 * Tests if a property with a specific name is contained within this property set.
	 * @param Name the property to test.
	 * @return <b>true</b> the property was found, <b>false</b> otherwise
     */
	public native boolean propertyExists(String Name);
	
	/**
	*  Serialize a propertyset as a XML Book.
	*  This can then be outputted to string.
	 * @param startingProperty the property to start serialising from
	 * @return the serialized property set in a xml string.
	 */
	public native String serialize(String startingProperty);
	
	/**
	*  Serialize a property set recursively, from a starting property or null..,  as a XML Book.
	* or from a propertyset.
	* @param aChained Chain on the children and siblings of the property node passed in.
	* @param aStartingProperty The name of the property (or propertyset) to start serialising from or NULL.
	* @return the serialized property set in a xml string.
	*/
	public native String serializeTree (boolean aChained , String aStartingProperty);

	/**
     * Serialize a property set as a metadata transport to be imported.
	 * @return a string containing the serialized property
     */
	public native String serializeMetadataImport();

	/** 
 	 * Compares another propertyset with this propertyset.
	 * @return <b>true</b> if they are all equivalent, <b>false</b> if at least one is not.
 	 */
	public native boolean comparePropertySet(CC_PropertySet propertyset);
	
    /** 
     * determine if two propertysets have the same tree definition, any values are irrelevant
     * @return <b>true</b> if the property tree is similar, <b>false</b> otherwise
     */
	public native boolean isPropertyTreeSimilar(CC_PropertySet cps);
	/**
     * Converts a UTF16 wide string to native multibyte.
     * @param str the string to convert
     * @return the native string equivalent
     */
	public static native byte [] UTF16ToNative (String str);

    /**
     * Unlike the serialize methods, this returns nothing to the caller.
     */
    public native void serializeCommonProperties (String name);
		
	/* Get EStage property commands */
	public native String getPropertyValueAsString(String path, int index);
	/**
	 * Each getter takes a path plus a value index, like the getValueAs methods on CC_Property.
	 */
	public native byte[] getPropertyValueAsBinary(String path, int index);
	public native boolean getPropertyValueAsBoolean(String path, int index);
	public native CC_Calendar getPropertyValueAsCalendar(String path, int index);
	/**
	 * The float and int forms return primitives, so there is no null to mark a missing path.
	 */
	public native float getPropertyValueAsFloat(String path, int index) ;
	public native int getPropertyValueAsInteger(String path, int index) ;

	/* Get EStage property commands with default value */
	public native String getPropertyValueAsString(String path, int index, String Value);
	public native byte[] getPropertyValueAsBinary(String path, int index, byte [] defaultValue);
	public native boolean getPropertyValueAsBoolean(String path, int index, boolean defaultValue);
	public native CC_Calendar getPropertyValueAsCalendar(String path, int index, CC_Calendar defaultValue);
	public native float getPropertyValueAsFloat(String path, int index, float defaultValue); 
	public native int getPropertyValueAsInteger(String path, int index, int defaultValue); 

	/**
	 * Returns a boolean outcome and declares no checked exception, so callers must test the
	 * result.
	 */
	public native boolean deleteProperty(String name, boolean recurr);
	public native boolean deleteRecurringProperty(String name); 
	/**
	 * Deletes one rank of a recurring property; the form above takes no rank at all.
	 */
	public native boolean deleteRecurringPropertyAt(String name, int Rank);
	/** 
     * Deserializes the property set from an XML string.
     * @param xmldetail The XML to read.
     */
	public native boolean deserialize(String xmldetail); 
    
	/**
	 * Returns a plain int, and this class declares no constants for its values.
	 */
	public native int getPropType();
	
	/** Wraps the given native handle. */
	protected CC_PropertySet(long h)
	{
		// Set once here and never reassigned by Java code. The field is not read in Java, so
		// anything that uses it finds it by name and type.
		__handle__ = h;
	}
	
	/** Handle of the native object. */
	private long __handle__;
}
//*************************************************************************************************
// end of file CC_PropertySet.java
