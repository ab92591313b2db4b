/*
 * Defines an unchecked exception that carries an integer fatal code together with either a
 * CC_Message or a plain text. Error codes are int constants built as a group base plus an offset,
 * so a code's group can be read from its numeric range. The detail message given to
 * RuntimeException comes from the formatted CC_Message when one is present, otherwise from the
 * text. A native handle is passed to a native release routine at finalization; both public
 * constructors set that handle to 0.
 */
package com.melreza.e2.common;

import com.melreza.e2.daapi.util.CC_Message;

public class CC_Exception extends RuntimeException
{
  /**
   * Group bases are spaced 100 apart within a layer and 1000 apart between the DAAPI and bridge
   * layers, while the connector base starts at 10000, above both.
   */
  public static int CC_X_DAAPI_BASE		=    0;

  public static int CC_X_DAAPI_SE_BASE		=  100;
  public static int CC_X_DAAPI_PX_BASE		=  200;
  public static int CC_X_DAAPI_TX_BASE		=  300;

  public static int CC_X_BRIDGE_SE_BASE	= 1100;
  public static int CC_X_BRIDGE_PX_BASE	= 1200;
  public static int CC_X_BRIDGE_TX_BASE 	= 1300;

  public static int CC_X_CONNECTOR_BASE	= 10000;

  /**
   * Each DAAPI code is its base plus a distinct offset, for example CC_X_DAAPI_INTERNAL_ERROR is 0
   * + 5 = 5; offsets here run from 1 to 46, so every one stays below CC_X_DAAPI_SE_BASE at 100.
   */
  public static int CC_X_DAAPI_NULL_ARGUMENT 					= CC_X_DAAPI_BASE + 1;
  public static int CC_X_DAAPI_INVALID_ARGUMENT 					= CC_X_DAAPI_BASE + 2;
  public static int CC_X_DAAPI_INVALID_STATE 				= CC_X_DAAPI_BASE + 3;
  public static int CC_X_DAAPI_MEMORY_ALLOC_FAILED 				= CC_X_DAAPI_BASE + 4;
  public static int CC_X_DAAPI_INTERNAL_ERROR 					= CC_X_DAAPI_BASE + 5;
  public static int CC_X_DAAPI_MISSING_PROPERTY 				= CC_X_DAAPI_BASE + 6;
  public static int CC_X_DAAPI_ICU_OPEN_CONVERTER_FAILED 		= CC_X_DAAPI_BASE + 7;
  public static int CC_X_DAAPI_ICU_CONVERSION_FAILED			= CC_X_DAAPI_BASE + 8;
  public static int CC_X_DAAPI_ICU_MSG_FORMAT_FAILED			= CC_X_DAAPI_BASE + 9;
  public static int CC_X_DAAPI_ICU_OPEN_MSG_BUNDLE_FAILED		= CC_X_DAAPI_BASE + 10;
  public static int CC_X_DAAPI_ICU_OPEN_ID_BUNDLE_FAILED		= CC_X_DAAPI_BASE + 11;
  public static int CC_X_DAAPI_ELEMENT_STACK_OVERFLOW			= CC_X_DAAPI_BASE + 12;
  public static int CC_X_DAAPI_UNKNOWN_PROPERTY_TYPE 			= CC_X_DAAPI_BASE + 13;
  public static int CC_X_DAAPI_INVALID_XML_BEGIN_END 			= CC_X_DAAPI_BASE + 14;
  public static int CC_X_DAAPI_LOAD_CONLIB_FAILED				= CC_X_DAAPI_BASE + 15;
  public static int CC_X_DAAPI_LOAD_CONVTAB_FAILED				= CC_X_DAAPI_BASE + 16;
  public static int CC_X_DAAPI_LIBRARY_ENTRY_NOT_FOUND			= CC_X_DAAPI_BASE + 17;
  public static int CC_X_DAAPI_ICU_CREATE_CALENDAR_FAILED			= CC_X_DAAPI_BASE + 18;
  public static int CC_X_DAAPI_ICU_INVALID_TIMEZONE			= CC_X_DAAPI_BASE + 19;
  public static int CC_X_DAAPI_ICU_CALENDAR_TO_UDATE_FAILED		= CC_X_DAAPI_BASE + 20;
  public static int CC_X_DAAPI_ICU_OPEN_CALENDAR_FORMATTER_FAILED	= CC_X_DAAPI_BASE + 21;
  public static int CC_X_DAAPI_ICU_FORMAT_CALENDAR_FAILED		= CC_X_DAAPI_BASE + 22;
  public static int CC_X_DAAPI_ICU_TIMEZONE_DISPNAME_FAILED		= CC_X_DAAPI_BASE + 23;
  public static int CC_X_DAAPI_XMI_PARSE_FAILED					= CC_X_DAAPI_BASE + 24;
  public static int CC_X_DAAPI_METADATA_INCONSISTENT			= CC_X_DAAPI_BASE + 25;
  public static int CC_X_DAAPI_METHOD_NOT_IMPLEMENTED			= CC_X_DAAPI_BASE + 26;
  public static int CC_X_DAAPI_OPERATION_NOT_SUPPORTED			= CC_X_DAAPI_BASE + 27;
  public static int CC_X_DAAPI_PREPARSED_STMTPARAM_NOTFOUND	    = CC_X_DAAPI_BASE + 28;
  public static int CC_X_DAAPI_DATAFIELD_PATH_NOTFOUND          = CC_X_DAAPI_BASE + 29;
  public static int CC_X_DAAPI_SCHEMA_RECONCILIATION_FAILURE    = CC_X_DAAPI_BASE + 30;
  public static int CC_X_DAAPI_INVALID_PROPERTY_CAST            = CC_X_DAAPI_BASE + 31;
  public static int CC_X_DAAPI_REQUIRED_PROPERTY_NOTFOUND       = CC_X_DAAPI_BASE + 32;
  public static int CC_X_DAAPI_UNKNOWN_ERROR                    = CC_X_DAAPI_BASE + 33;

  public static int CC_X_DAAPI_PARAMPARSER_FAILED               = CC_X_DAAPI_BASE + 34;
  public static int CC_X_DAAPI_SAX_INIT_ERROR                   = CC_X_DAAPI_BASE + 35;
  public static int CC_X_DAAPI_SAX_PARSE_ERROR                  = CC_X_DAAPI_BASE + 36;
  public static int CC_X_DAAPI_PARTITIONING_ERROR               = CC_X_DAAPI_BASE + 37;
  public static int CC_X_DAAPI_CONNECTOR_FACTORY_ERROR               = CC_X_DAAPI_BASE + 38;
  
  public static int CC_X_DAAPI_INVALID_PROPERTY_TYPE		   	= CC_X_DAAPI_BASE + 39;
  public static int CC_X_DAAPI_PROPERTY_TYPE_MISSMATCH			= CC_X_DAAPI_BASE + 40;
  public static int CC_X_DAAPI_PROPERTY_VALUE_NOT_SET			= CC_X_DAAPI_BASE + 41;
  public static int CC_X_DAAPI_PROPERTY_INDEX_OUT_OF_BOUNDS	   	= CC_X_DAAPI_BASE + 42;
  public static int CC_X_DAAPI_UNSUPPORTED_METHOD				= CC_X_DAAPI_BASE + 43;
  public static int CC_X_DAAPI_INVALID_SCHEMA					= CC_X_DAAPI_BASE + 44;
  public static int CC_X_DAAPI_FAILED_TO_GENERATE_SQL			= CC_X_DAAPI_BASE + 45;
  public static int CC_X_DAAPI_MODIFY_PROPS_FOR_VIEW_DATA_FAILED=       CC_X_DAAPI_BASE +46;
  

  /**
   * The public constructors fill exactly one of m_msg and m_text and leave the other null.
   */
  private CC_Message m_msg = null;
  private String     m_text = null;
  private int        m_fatalCode = 0;
  // handle of the native exception, released in finalize()
  private long       m_hNative = 0;
  
  /**
   * Only this constructor accepts a native handle, and since it is private, Java callers reach it
   * solely through the two public constructors.
   */
  private CC_Exception(CC_Message msg, String text, int fatalCode, long hNative)
  {
    // getMessageString must be static because instance fields are not yet assigned when the
    // superclass constructor runs.
    super(getMessageString(msg, text));
    m_msg = msg;
    m_text = text;
    m_fatalCode = fatalCode;
    m_hNative = hNative;
  }

  public CC_Exception( CC_Message msg, int fatalCode )
  {
    // Passing 0L means this exception holds no native handle.
    this(msg, null, fatalCode, 0L);
  }

  public CC_Exception( String text, int fatalCode )
  {
    this(null, text, fatalCode, 0L);
  }

  /**
   * getMessageObject returns null for exceptions built from text, and getText returns null for
   * exceptions built from a message object.
   */
  public CC_Message getMessageObject() { return m_msg; }
  public String     getText()          { return m_text; }
  public int        getFatalCode()     { return m_fatalCode; }
  
  /**
   * The garbage collector may call this before reclaiming the object, or may never call it, and
   * the handle is passed on even when it is 0.
   */
  @Override
  protected void finalize() throws Throwable
  {
    destroyNativeException(m_hNative);
    
    // The native side is released first, and only then does the superclass finalize.
    super.finalize();
  }

  /**
   * A non-null message object takes precedence over the text, and when both are null the
   * exception's message is null.
   */
  protected static String getMessageString(CC_Message msg, String text)
  {
    if(msg != null) 
      return msg.getFormattedMessage();
    return text;
  }

  private static native void destroyNativeException(long hNative);
}
