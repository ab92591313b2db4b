package com.melreza.e2.daapi.metadata;

/**
 * Run settings for a stage: framework, execution mode and status, node descriptors and scratch
 * space. The int constants below are the values the setters and getters use. Every undefined
 * marker is -2, and the defined codes in each group start at 1, so 0 and -1 match none of them.
 */
public class CC_Environment {

	/**
	 * Marker for an unknown node. It shares -2 with the other undefined values here, so it never
	 * collides with a positive code.
	 */
	public final static int NODE_UNDEFINED = -2;

/**
 * This constant is used for SEQUENTIAL execution mode of stage.
 */
	public final static int SEQUENTIAL_MODE = 1;

/**
 * This constant is used for PARALLEL execution mode of stage.
 */
	public final static int PARALLEL_MODE = 2;

/**
 * This constant is used when execution status of stage is undefined.
 */
	public final static int EXECUTION_STATUS_UNDEFINED = -2;

/**
 * This constant is used when stage executes in the setup mode.
 */
	public final static int EXECUTION_STATUS_SETUP = 1;

/**
 * This constant is used when stage executes in the regular run mode.
 */
	public final static int EXECUTION_STATUS_RUN = 2;

/**
 * This constant is used when stage executes in the partition mode.
 */
	public final static int EXECUTION_STATUS_PARTITION = 3;

/**
 * This constant is used when framework is unknown.
 */
	public final static int FRAMEWORK_ID_UNDEFINED = -2;

/**
 * This constant is used when stage executes under the PX framework.
 */
	public final static int FRAMEWORK_ID_PX = 1;

/**
 * This constant is used when stage executes under the CAS framework.
 */
	public final static int FRAMEWORK_ID_CAS = 2;

/**
 * This constant is used when stage executes under the SE framework.
 */
	public final static int FRAMEWORK_ID_SE = 3;

	/**
	 * Only the constructor writes this field, and no Java code here reads it. JNI looks fields up
	 * by name and type, so keep both the name and the long type.
	 */
	private long __handle__;
	
/** 
 * the constructor with raw handle pointer to the underlying C++ environment object is for internal use only
 */
	protected CC_Environment(long handle) {
		// The handle is stored unchecked. Instances of this class are only made through this
		// protected constructor.
		__handle__ = handle;
	}

/**
 * This method returns a preferred ICU charset name
 * @return name of charset
 */
	public native String getPreferredCharset();

/**
 * This method stores in the environment a framework ID.
 * @param frId ID of framework
 */
	public native void setFrameworkID(int frId);

/**
 * This method returns a framework ID.
 * @return ID of framework.
 */
	public native int getFrameworkID();

/**
 * This method specifies the execution mode of the stage (sequential or
 * parallel).
 * @param execMode execution mode
 */
	public native void setExecutionMode(int execMode);

/**
 * This method returns the execution mode of the stage.
 * @return execution mode
 */
	public native int getExecutionMode();

/**
 * This method specifies the run time execution status of the stage (setup,
 * regular run, partition) The execution status may be defined as
 * EXECUTION_STATUS_UNDEFINED
 *
 * @param execStatus new execution status to be defined
 **/
	public native void setExecutionStatus(int execStatus);

/**
 * This method returns current execution status of the stage
 * @return execution status
 */
	public native int getExecutionStatus();

/**
 * This method returns descriptors of the PX nodes allocated
 * for running the stages.
 * @return array of node descriptors
 */
	public native CC_NodeDescriptor[] getNodeDescriptors();
	
/**
 * This method removes a node descriptor.
 * @param nodeDesc the node descriptor
 */
	public native void removeNode(CC_NodeDescriptor nodeDesc);

/**
 * This method makes an appendage to the array of node descriptors.
 * @param nodeDesc the node descriptor
 */
	public native void addNode(CC_NodeDescriptor nodeDesc);

/**
 * This method returns an amount of running stages that in general can
 * differ from the current amount of node descriptors.
 * @return amount of running stages.
 */
	public native int getNodeNumber();

/**
 * This method can be used to check if the run-time configuration was reassigned in runtime,
 * i.e. the flow was configured to run on certain set of the PX nodes and then the set was re-assigned
 * to another set.
 * @return true if config. file was reassigned in runtime, otherwise false
 *
 * @see CC_NodeDescriptor
 */
	public native boolean isConstrained();

/**
 *clone environment instance from java
 */
	public native CC_Environment cloneEnvironment();

/**
 * This method returns the number of node by name
 * @return node number
 */
	public native int getNodeNumberForResource(String resourceType, String resourceName);

/**
 * This method get the Environment Attribute Node
 * @return Environment Attribute
 */
	public native String getEnvironmentAttribute(String nodeName);

/**
 * This method get the number of configured ScratchSpace
 * @return number of configured Scratch Space
 */
	public native int getScratchSpaceCount();

/**
 * This method get the Scratch Space Node
 * @param scratchSpaceCount Number of the scratch space to get
 * @return Scratch Space Node
 */
	public native String getScratchSpace(int scratchSpaceCount);
}
