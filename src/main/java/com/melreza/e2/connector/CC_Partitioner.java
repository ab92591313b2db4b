package com.melreza.e2.connector;

import com.melreza.e2.daapi.CC_Accessor;
import com.melreza.e2.daapi.CC_Cursor;
import com.melreza.e2.daapi.CC_DataSet;
import com.melreza.e2.daapi.metadata.CC_DataSetDef;
import com.melreza.e2.daapi.resource.CC_AccessorFactory;

import java.util.HashMap;

/**
 * The CC_Partitioner class defines an interface which allows the user to write a partitioning plugin for the DataStage Parallel Extension.
 * 
 * Since the CC_Partitioner interface doesn't perform any partitioning itself, the concept of 
 * partition keys is not part of this class.  Instead, triplets are created to represent the 
 * relationships between datasets and their partitions.  These triplets are made up of the path in 
 * the data set containing partitioning information, the operator used to evaluate the data in 
 * this partition key, and an integer representing the partition to which this data belongs.  
 * The operator is one of the following CC_Partitioner constants:
 * <ul>
 *     <li>PARTTYPE_AUTO - Use default parition type</li>
 *     <li>PARTTYPE_DB2 - Use the DB2 partitioning method for distributing data</li>
 *     <li>PARTTYPE_ENTIRE - Randomly partition the data among the predecessor partitions</li>
 *     <li>PARTTYPE_HASH - Distribute data using a specific hashing algorithm</li>
 *     <li>PARTTYPE_MODULUS - Distribute data using an equation of the form: <code>mod(key, partCount)</code>
 *     <li>PARTTYPE_RANDOM - Randomly smear the partitions across all nodes</li>
 *     <li>PARTTYPE_RANGE - Distribute data using an equation of the form <code>key >= start AND key <= end</code>
 *     <li>PARTTYPE_ROUNDROBIN - Assign records to partitions in round-robin fashion</li>
 *     <li>PARTTYPE_SAME - Use the partitioning algorithm of this dataset's predecessor</li>
 *     <li>PARTTYPE_CONNECTOR - Do not perform any additional partitioning.  This implies that the connector already partitioned
 * 		             	        the data.  If this option is selected, accessor paths in the CC_DataSetDef must be annotated with 
 * 				                on-part-key-attr = true.  This must be done in the CC_DataSetDefBuilder class.</li>
 * </ul>
 *
 * PARTTYPE_MODULUS, PARTTYPE_RANGE, and PARTTYPE_HASH partitioning operators require a valid integer partition key to work properly. 
 * To use these partitioning types, the user must annotate the CC_DataSetDef with the following annotations:
 * <ul>
 *     <li>on-part-key-attr: This annotation is set to "true" on any accessor in the CC_DataSetDef 
 *         that will be used as a Modulus or Range partition key attribute.</li>
 *     <li>part-key-label: This annotation can be added to any accessor in the CC_DataSetDef to 
 *         help identify the semantics of the partition key attribute.</li>
 *     <li>part-lower-bound: Use this annotation to identify the lower bound of the partition key values for a dataset.</li>
 *     <li>part-upper-bound: Use this annotation to identify the upper bound of the partition key values for a dataset.</li>
 *     <li>part-precision: Use this annotation to identify the number of digits expected for each key value in a data set.</li>
 *     <li>part-scale: Use this annotation to identify the number of digits after the decimal point for any floating point keys in a data set.</li>
 * </ul>
 * <p>
 * It is the user's responsibility to perform round-robin, random, and same partitioning inside their 
 * plugin.
 * </p>
 * <p>
 * Two examples are provided to show how round-robin or random partitioning can be performed in the partitioner plugin.
 * In the first sample, the datasets have no partitions.  The second sample show how you can perform partitioning on
 * datasets that already exist in separate partitions.  See the {@link #partitionOneTopLevelDataItem(int) partitionOneTopLevelDataItem} method for 
 * code samples.
 * </p>
 *
 */
public abstract class CC_Partitioner {
	
	/**
	 * Unknown partitioning method.
	 */
	public static final int PARTTYPE_UNKNOWN = -1;
	
	/**
	 * Same partitioning method.
	 */
	public static final int PARTTYPE_SAME = 8;
	
	/**
	 * The partitioning method will be chosen automatically.  This is usually
	 * the same as round-robin.
	 */
	public static final int PARTTYPE_AUTO = 0;
	
	/**
	 * Use DB2 partitioning to distribute data.
	 */
	public static final int PARTTYPE_DB2  = 1;
	
	/**
	 * Partition data randomly among all predecessor partitions.
	 */
	public static final int PARTTYPE_ENTIRE = 2;
	
	/**
	 * Distribute data using a specified hashing algorithm.
	 */
	public static final int PARTTYPE_HASH = 3;
	
	/**
	 * Distribute data using the equation: mod(key, partCount)
	 */
	public static final int PARTTYPE_MODULUS = 4;
	
	/**
	 * Randomly smear the dataset among all partitions.
	 */
	public static final int PARTTYPE_RANDOM  = 5;
	
	/**
	 * Partition data using an equation of the form key >= start AND key <= end
	 */
	public static final int PARTTYPE_RANGE   = 6;
	
	/**
	 * Assign records to partitions in round-robin fashion.
	 */
	public static final int PARTTYPE_ROUNDROBIN = 7;
	
	/**
	 * The partitioning method will be chosen by the connector.  Any changes to
	 * the partitioning scheme of the incoming dataset can be made by altering
	 * the incoming CC_DataSetDef.
	 */
	public static final int PARTTYPE_CONNECTOR = 9;
	
    /**
     * Fields start unset. setDataSetDef has to be called before setDataSet, because setDataSet
     * builds everything from dataSetDef.
     */
    public CC_Partitioner() {
	}
    /**
     * The dataSetDef
     */
    protected CC_DataSetDef dataSetDef=null;

	/*
	 * Initialize the partitioner plugin.  Allocate any
	 * required resources.
	 */
	public void init() {}

	/**
	 * Set the current dataset definition.
	 * @param dataSetDef Dataset definition for this partitioner
	 */
	public void setDataSetDef(CC_DataSetDef dataSetDef) { 
      // Stores the definition that setDataSet later uses for the cursor and all accessors.
      // Replacing it afterwards does not rebuild existing accessors.
      this.dataSetDef=dataSetDef;
	}
	
	 /**
     * Current dataset for partitioner.
     *
     * This data set is bound to all the accessors and cursors in
     * this partitioner.
     */
	protected CC_DataSet inDS;
	
	/**
     * The cursor for the current dataset.
     */
	protected CC_Cursor inC;
	/**
	 * One accessor per path returned by getInputAccessorPaths, in the same order as the paths.
	 */
	protected CC_Accessor[] inAccessors;
	/**
	 * Maps each path string to its accessor. With paths {"a", "b/c"}, inAccessors[0] reads "a" and
	 * inAccessorMap.get("b/c") returns inAccessors[1]. If a path appears twice, the map holds the
	 * later accessor while both stay in the array.
	 */
	protected HashMap inAccessorMap;
	/**
	 * Builds the cursor from dataSetDef, then one accessor per path on that cursor, and binds the
	 * cursor to dataSet last. The accessors have to exist on the cursor before it is bound.
	 */
	public void setDataSet(CC_DataSet dataSet) {
		 inDS = dataSet;
	        // The accessors and the cursor of an earlier call are destroyed.
	        if (inAccessors != null) {
	            for (int i = 0; i < inAccessors.length; i++) {
	                if (inAccessors[i] != null) {
	                    CC_AccessorFactory.destroyAccessor(inAccessors[i]);
	                }
	            }
	        }
	        if (inC != null) {
	            CC_AccessorFactory.destroyCursor(inC);
	        }
	        CC_DataSetDef dsd = dataSetDef;
	        // The cursor is created from the stored definition only. The other two arguments are
	        // passed as null.
	        inC = CC_AccessorFactory.createCursor(null, dsd, null);
	        // A new map is created on every call, so a second call replaces all earlier path
	        // entries.
	        inAccessorMap = new HashMap();
	        // The default getInputAccessorPaths lists no paths, which gives a bound cursor with no
	        // accessors.
	        String[] accPaths = getInputAccessorPaths();
	        inAccessors = new CC_Accessor[accPaths.length];
	        for (int i = 0; i < accPaths.length; i++) { 
	            inAccessors[i] = CC_AccessorFactory.createAccessor(inC, dsd, accPaths[i]);
	            inAccessorMap.put(accPaths[i], inAccessors[i]);
	        }
	        // Binding happens after all accessors exist, so each accessor reads the bound data
	        // set.
	        inC.bind(inDS);
	}
	
	/**
	 * Override to list the accessor paths used by partitionOneTopLevelDataItem. Every path must
	 * exist in dataSetDef, and nested subrecords are separated by slashes. The default lists none.
	 */
	protected String[] getInputAccessorPaths() { 
    return new String[0]; 
	}
	    /**
		 * Prepare the partitioner plugin before partitioning starts.
		 */
	public  void prepare() {}
	protected CC_DBAccessorPaths m_accessorPaths;
	
	/**
	 * Given an input data set containing a single physical I/O resource also known as a partition  
	 * and a targetPartitionCount, the partitioner determines which partition 
	 * the top-level data item belongs in. The partition number is represented an integer 
	 * from 0 to targetPartitionCount - 1.   
	 * An implementation might use one of the data values from the
	 * {@link #setDataSet(CC_DataSet) data set},
	 * a partitioning type, and a targetPartitionCount 
	 * to determine the likely partition for the data item.
	 * The implementation can be as simple as always returning 0
	 * assuming only one partition is present.  Another implementation
     * might do simple round robin by calling {@link com.melreza.e2.daapi.CC_DataSet#round_robin round_robin}.
     * If a more complex partitioning scheme is needed,
     * {@link com.melreza.e2.daapi.CC_DataSet#within within} might be used
     * to determine if the current data item is within the partition range.
	 * 
	 * <p>
	 * Example 1 shows the simplest possible partitioning, a round-robin algorithm.
	 * <pre>
	 * <b>Example 1: Simple Round Robin Partitioning</b>
	 * 
	 * index = inDS.round_robin();
	 * return index;
	 * </pre>
	 * This method can be used when no partitions exist.  
	 * The dataflow will create the required number of partitions and
	 * each partition can then be used by the engine.
	 * </p><p>
	 * The second example shows how to do round-robin partitioning when the data set 
	 * already contains several partitions.
	 * <pre>
	 * <b>Example 2: Round Robin Partitioning Using "within"</b>
	 * 
	 * for (i = 0; i < inDS.partition_count; i++) {
	 *     if (inDS.within(i)) {
	 *         index = (i + 1) % inDS.partition_count;
	 *         return index;
	 *     }
	 * }
	 * </pre>
	 * This scheme will place all records into partition n + 1.
	 * </p><p>
	 * If the data set containing the records to be partitioned contains a subrecord, tagged aggregate, or vector
	 * a CC_Accessor must be used.
	 * </p><p>
	 * <code>getInputAccessorPaths()</code> should be overidden.  The array returned from this method
	 * will be used to create the set of accessors used by the partitioner.  To access the correct
	 * accessor, call inAccessorMap.get(path), which will return the correct partitioner.
	 * <pre>
	 * // Override the getInputAccessorPaths() method in the Partitioner class.
	 * public String[] getInputAccessorPaths() {
	 *     String[] paths = new String[1];
	 *     // Path must exist in this partitioner's data set definition.  Nested subrecords
	 *     // are expressed using slashes.
	 *     paths[0] = "subrec/data";
	 *
	 *     // This method can return any number of paths.  To access a specific accessor, do something
	 *     // like the following.
	 *     // CC_Accessor acc = (CC_Accessor)inAccessorMap.get(paths[0]);
	 *
	 *     return paths
	 * }
	 * // ... In the partitionOneTopLevelDataItem method ...
	 * CC_Accessor dataAcc = (CC_Accessor)inAccessorMap.get("subrec/data);
	 * // use the new accessor as usual
	 * </pre>
	 * </p><p>
	 * Here is an example for how to use a Modulus or Range partitioner.
	 * <pre>
	 * <b>Example 3: Using Modulus and Range Partitioning</b>
	 * 
	 * // Assume leaf accessor for the key data has a path of ten/fifteen/sixteen/key1
	 * while (inC.startItem()) {  
	 *     // value must be between 0 and (targetPartitionCount - 1) inclusive
	 *     value = key1.getInt32();				 
	 *     inC.finishItem();
	 * }
	 * </pre>
	 * </p>
	 * 
	 * Note that on the Parallel engine, only the 0th partition is used.  Attempting to use more than 
	 * one partition in a CC_DataSetDef coming from a plugin will result in an exception.
	 * 
	 * @param targetPartitionCount The number of target partitions.
	 * 
	 * @return The partition to which the current input data should go.
	 * @see com.melreza.e2.daapi.CC_DataSet#partition_count
	 * @see com.melreza.e2.daapi.CC_DataSet#within
	 * @see com.melreza.e2.daapi.CC_DataSet#round_robin
	 */
	public abstract int partitionOneTopLevelDataItem(int targetPartitionCount);
	
	/**
	 * Perform any cleanup needed at the completion of the partitioning 
	 * process.
	 */
	public void complete() {}
	
	/**
	 * Perform any termination necessary.
	 */
	public void term() {}
}
