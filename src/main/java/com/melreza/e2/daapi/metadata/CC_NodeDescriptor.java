package com.melreza.e2.daapi.metadata;

/**
 * Describes one PX node by its logical and network names and a set of named resources.
 * getResourceCount gives the number of names that getResourceName(i) can return.
 */
public class CC_NodeDescriptor {

	/**
	 * Only the constructor writes this field. Keep its name and long type for JNI field lookup.
	 */
	private long __handle__;

/** 
 * the constructor with raw handle pointer to the underlying C++ node descriptor object is for internal use only
 */
	protected CC_NodeDescriptor(long handle) {
		__handle__ = handle;
	}
	
/**
 * This method returns logical name of PX node
 * @return logical name
 */
	public native String getLogicalName();

/**
 * This method returns NetworkName of PX node
 * @return network name of PX node from configuration file
 */
	public native String getNetworkName();

/**
 * This method returns run-time resource value by name.
 * @param resourceName
 * @return copy of resource value
 *
 */
	public native String getResourceValue(String resourceName);
   
/**
 * This method updates the value for a given resource name.
 *
 * @param resourceName
 * @param resourceValue
 */
	public native void setResourceValue(String resourceName,
						String		   resourceValue);
   

/**
 * This method returns the number of available resources.
 * @return number of available resources
 */
	public native int getResourceCount();

/**
 * This method returns resource name by index
 * ("Pool", "FastName", "Resource", etc.)
 * @param i index of resource
 * @return copy of resource name
 */
	public native String getResourceName(int i);
   
/**
 * This method creates a clone of NodeDescriptor.
 * @return new instance of NodeDescriptor (caller owns)
 */
	public native CC_NodeDescriptor cloneNodeDescriptor();
}
