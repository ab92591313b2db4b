package com.melreza.e2.daapi.metadata;

/**
 * Java view of a native dimension; every accessor is native and works on the object the handle
 * refers to. Sub- and super-dimension links take and return other CC_Dimension objects, so
 * dimensions can nest.
 */
public class CC_Dimension {

	/**
	 * Only the constructor writes this field, and no Java code in the class reads it. JNI finds
	 * fields by name and type, so renaming it or changing it from long would break such lookups.
	 */
	private long __handle__;
	
/** 
 * the constructor with raw handle pointer to the underlying C++ dimension object is for internal use only
 */
	protected CC_Dimension(long handle) {
		// The handle is stored without any check. The constructor is protected, so code outside
		// this package and its subclasses gets instances from createInstance.
		__handle__ = handle;
	}
	
/** 
 * returns a pointer to an empty dimension instance
 * @return pointer to CC_Dimension instance
 */
	public static native CC_Dimension createInstance();
	
/**	
 * destroys a dimension instance	
 */
	public static native void destroyInstance(CC_Dimension dim);
	
/**
 * This method sets the lowerBound field.
 **/
	public native void setLowerBound(int lowerBound);

/**
 * This method returns the lowerBound field.
 * @return a lower bound.
 **/
	public native int getLowerBound();
   
/**
 * This method sets upper bound for dimension. It should be greater or
 * equal than 0.
 */
	public native void setUpperBound(int upperBound);
   
/**
 * This method returns upper bound for dimension. It should be greater or
 * equal than 0.
 * @return upper bound
 */
	public native int  getUpperBound();

/**
 * This method sets minimum size for dimension. It should be greater or
 * equal than 0.
 */
	public native void setMinimumSize(int minSize);
   
/**
 * This method returns a minimum size for the dimension. It should be
 * greater or equal than 0.
 * @return minimum size.
 **/
	public native int  getMinimumSize();
   
/**
 * This method sets maximum size for dimension. A zero value shows that
 * maximum is not established.
 */
	public native void setMaximumSize(int maxSize);
   
/**
 * This method returns maximum size for the dimension. A zero value shows
 * that maximum is not established.
 * @return maximum size.
 **/
	public native int  getMaximumSize();

/**
 * This method sets type code for dimension.
 * @see CC_DataField#CC_TYPE_INTEGER 
*/
	public native void setTypeCode(int type);
   
/**
 * This method returns type code for the dimension.
 * @return type code .
 * @see CC_DataField#CC_TYPE_INTEGER 
 **/
	public native int  getTypeCode();

/**
 * This method sets minimum length of datatype that represents dimension.
 * It should be greater or equal than 0.
 */
	public native void setMinimumLength(int minLength);
   
/**
 * This method returns a minimum length of field that represents that
 * dimension.
 * @return minimum length.
 **/
	public native int  getMinimumLength();
   
/**
 * This method sets maximum length of datatype that represents the
 * dimension. A zero value shows that this maximum length is not
 * established.
 */
	public native void setMaximumLength(int maxLength);
   
/**
 * This method returns maximum length of datatype that represents dimension.
 * A zero value shows that this maximum length is not established.
 * @return maximum length.
 */
	public native int  getMaximumLength();

/**
 * This method sets number of fraction digits.
 */
	public native void setFractionDigits(int digits);
   
/**
 * This method returns a number of fraction digits. Only for decimal
 * dimensions.
 * @return a number of fraction digits
 */
	public native int  getFractionDigits();

/**
 * This method sets flag indicating if numerical type is signed.
 */
	public native void    setIsSigned(boolean isSigned);
   
/**
 * This method returns a flag indicating if numerical type is signed.
 * @return true if numerical type is signed, otherwise - false
 */
	public native boolean getIsSigned();

/**
 * This method sets a subordinate dimension.
 */
	public native void    setSubDimension(CC_Dimension subDim);
   
/**
 * This method returns a pointer to a subordinate dimension.
 * @return pointer to a subordinate dimension.
 */
	public native CC_Dimension getSubDimension();

/**
 * This method sets a super dimension.
 */
	public native void    setSuperDimension(CC_Dimension superDim);
   
/**
 * This method returns a pointer to a super dimension.
 * @return pointer to a super dimension.
 */
	public native CC_Dimension getSuperDimension();

/**
 * This method returns clone of dimension.
 */
	public native CC_Dimension cloneDimension();

/**
 * this method returns string representation of dimension
 */
	@Override
	public native String toString();

}
