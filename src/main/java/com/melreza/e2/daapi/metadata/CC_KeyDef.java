package com.melreza.e2.daapi.metadata;

/**
 * Key definition for one dataset. Its type is one of the CC_TYPE_ constants, and its update and
 * delete rules are CC_RULE_ constants. Both groups start at 1 and overlap in value, so the int
 * parameters do not catch a rule passed as a type, or the reverse. A candidate key is linked
 * through setCandidateKeyDef.
 */
public class CC_KeyDef {

/**
 * This constant can be used with OnDelete/Update modes. It means CASCADE
 * rule for corresponding mode of operation.
 */
	public final static int CC_RULE_CASCADE = 1;

/**
 * This constant can be used with OnDelete/Update modes. It means RESTRICT
 * rule for corresponding mode of operation.
 */
	public final static int CC_RULE_RESTRICT = 2;

/**
 * This constant can be used with OnDelete/Update modes. It means
 * SET NULL rule for corresponding mode.
 */
	public final static int CC_RULE_SETNULL = 3;

/**
 * This constant can be used with OnDelete/Update modes. It means
 * SET DEFAULT rule for corresponding mode.
 */
	public final static int CC_RULE_SETDEFAULT = 4;

/**
 * This constant is used as a key type. It points out primary key.
 */
	public final static int CC_TYPE_PRIMARY = 1;

/**
 * This constant is used as a key type. It points out candidate key.
 **/
	public final static int CC_TYPE_CANDIDATE = 2;

/**
 * This constant is used as a key type. It points out foreign key.
 **/
	public final static int CC_TYPE_FOREIGN = 3;

	/**
	 * Only the constructor writes this field, and no Java code here reads it. JNI finds fields by
	 * name and type, so renaming it or changing it from long would break such lookups.
	 */
	private long __handle__;

/** 
 * the constructor with raw handle pointer to the underlying C++ key definition structure is for internal use only
 */
	protected CC_KeyDef(long handle) {
		// The handle is stored unchecked. Public code creates instances through createInstance,
		// passing the name and a CC_TYPE_ value, and releases them with destroyInstance.
		__handle__ = handle;
	}
	
/**
 * This method returns a pointer to the KeyDef instance.
 **/
	public native static CC_KeyDef   createInstance(String name, int type);

/**
 * This method destroys given instance.
 **/
	public native static void  destroyInstance(CC_KeyDef kd);

/**
 * This method sets the key name.
 **/
	public native void	setName(String name);

/**
 * This method sets key type that specified this KeyDef instance.
 **/
	public native void   setType(int type);

/**
 * This method sets candidate key definition for the given foreign key
 * definition.
 **/
	public native void	setCandidateKeyDef(CC_KeyDef ckd);

/**
 * This method sets the dataset definition that will hold this key
 * definition.
 **/
	public native void	setDataSetDef(CC_DataSetDef ds);

/**
 * This method defines whether column key is deferrable or no.
 **/
	public native void	setIsDeferrable(boolean deferrable);

/**
 * This method defines whether column key is indexed or no.
 **/
	public native void	setIsIndexed(boolean indexed);

/**
 * This method sets rule to be applied when updating the target columns in the database.
 * @param updRule the OnUpdate rule constant
 */
	public native void   setUpdateRule(int updRule);

/**
 * This method sets rule to be applied when columns are deleted in the database.
 * @param delRule the OnDelete rule constant
 */
	public native void   setDeleteRule(int delRule);

/**
 * This method inserts a column in the column array used by the
 * relationship to define the keys.
 **/
	public native void	addField(CC_DataField df);

/**
 * This method returns a key name.
 * @return the key name
 */
	public native String getName();

/**
 * This method returns type of key (primary, candidate, foreign).
 * @return the key type
 */
	public native int    getType();

/**
 * For Foreign Key returns a pointer to candidate key definition.
 * @return pointer to candidate key definition.
 */
	public native CC_KeyDef  getCandidateKeyDef();

/**
 * This method returns pointer to the dataset definition that holds the
 * definition of this key.
 * @return pointer to the dataset definition
 **/
	public native CC_DataSetDef	getDataSetDef();

/**
 * This method points out whether key is deferrable or no.
 * @return flag that points out whether key is deferrable or no
 **/
	public native boolean   getIsDeferrable();

/**
 * This method points out whether key is indexed or no.
 * @return flag that points out whether key is indexed or no
 **/
	public native boolean  getIsIndexed();

/**
 * This method gets the rule applied while updating tables.
 * @return CC_KeyDef.CC_RULE_CASCADE, CC_KeyDef.CC_RULE_RESTRICT,
		CC_KeyDef.CC_RULE_SETNULL, CC_KeyDef.CC_RULE_SETDEFAULT
 **/
	public native int   getUpdateRule();

/**
 * This method gets the rule applied while deleting rows.
 * @return CC_KeyDef.CC_RULE_CASCADE, CC_KeyDef.CC_RULE_RESTRICT,
		CC_KeyDef.CC_RULE_SETNULL, CC_KeyDef.CC_RULE_SETDEFAULT
 **/
	public native int   getDeleteRule();

/**
 * This method returns array of columns that are involved in the key
 * definition.
 * @return array of columns involved in the key definition
 **/
	public native CC_DataField[]	getFields();
}
