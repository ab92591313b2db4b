/*
 * Defines message identifiers as shared byte arrays, and each array holds the encoded text of its
 * own field name. Code that implements or references this interface can pass an identifier by
 * constant instead of by literal. The values are built once, when the interface is initialized, by
 * String.getBytes() with the platform default charset, so their exact bytes depend on that
 * charset. Because the fields are arrays rather than strings, they are not compile-time constants:
 * every use reads the shared array, and two identifiers compare equal by content only through
 * Arrays.equals.
 */
package com.melreza.e2.common;

/**
 * Fields declared in an interface are implicitly public, static and final, so the explicit
 * modifiers below change nothing, and implementing classes can name these constants without
 * qualification.
 */
public interface CC_MessageIDs {
    /**
     * final fixes only the reference, not the contents: one array is shared by every user, so
     * writing into its elements would change this identifier for all callers. With an
     * ASCII-compatible default charset each character becomes one byte, so this array is 26 bytes
     * long.
     */
    public static final byte[] CC_DAAPI_MSG_NULL_ARGUMENT =
        "CC_DAAPI_MSG_NULL_ARGUMENT".getBytes();
    /**
     * Each initializer string repeats its field name letter for letter, so the identifier text
     * that travels as bytes is the same text a maintainer searches for in code; a new entry should
     * keep that pairing.
     */
    public static final byte[] CC_DAAPI_MSG_INVALID_ARGUMENT =
        "CC_DAAPI_MSG_INVALID_ARGUMENT".getBytes();
    public static final byte[] CC_DAAPI_MSG_INVALID_STATE =
        "CC_DAAPI_MSG_INVALID_STATE".getBytes();
    public static final byte[] CC_DAAPI_MSG_MEMORY_ALLOC_FAILED =
        "CC_DAAPI_MSG_MEMORY_ALLOC_FAILED".getBytes();
    public static final byte[] CC_DAAPI_MSG_MISSING_PROPERTY =
        "CC_DAAPI_MSG_MISSING_PROPERTY".getBytes();
    public static final byte[] CC_DAAPI_MSG_DESCRIBESCHEMA_NOTSET =
        "CC_DAAPI_MSG_DESCRIBESCHEMA_NOTSET".getBytes();
    public static final byte[] CC_DAAPI_MSG_SCHEMA_MISSING_FIELD =
        "CC_DAAPI_MSG_SCHEMA_MISSING_FIELD".getBytes();
    /**
     * Matching a received identifier against one of these needs Arrays.equals, because == and
     * equals on arrays test identity; a separate array holding the same 16 bytes would not match
     * under ==.
     */
    public static final byte[] CC_DAAPI_MSG_EOF =
        "CC_DAAPI_MSG_EOF".getBytes();
    /**
     * The ICU_ entries differ from their neighbours only after the common CC_DAAPI_MSG_ prefix, so
     * a comparison must cover the whole array and not stop after a fixed prefix length.
     */
    public static final byte[] CC_DAAPI_MSG_ICU_OPEN_CONVERTER_FAILED =
        "CC_DAAPI_MSG_ICU_OPEN_CONVERTER_FAILED".getBytes();
    public static final byte[] CC_DAAPI_MSG_ICU_CONVERSION_FAILED =
        "CC_DAAPI_MSG_ICU_CONVERSION_FAILED".getBytes();
    public static final byte[] CC_DAAPI_MSG_INVALID_FORMAT =
        "CC_DAAPI_MSG_INVALID_FORMAT".getBytes();
    public static final byte[] CC_DAAPI_MSG_FIELD_NOT_FOUND =
        "CC_DAAPI_MSG_FIELD_NOT_FOUND".getBytes();
    public static final byte[] CC_DAAPI_MSG_ELEMENT_STACK_OVERFLOW =
        "CC_DAAPI_MSG_ELEMENT_STACK_OVERFLOW".getBytes();
    public static final byte[] CC_DAAPI_MSG_UNKNOWN_PROPERTY_TYPE =
        "CC_DAAPI_MSG_UNKNOWN_PROPERTY_TYPE".getBytes();
    public static final byte[] CC_DAAPI_MSG_INVALID_XML_BEGIN_END =
        "CC_DAAPI_MSG_INVALID_XML_BEGIN_END".getBytes();
    public static final byte[] CC_DAAPI_MSG_LOAD_CONLIB_FAILED =
        "CC_DAAPI_MSG_LOAD_CONLIB_FAILED".getBytes();
    public static final byte[] CC_DAAPI_MSG_LOAD_CONVTAB_FAILED =
        "CC_DAAPI_MSG_LOAD_CONVTAB_FAILED".getBytes();
    public static final byte[] CC_DAAPI_MSG_LIBRARY_ENTRY_NOT_FOUND =
        "CC_DAAPI_MSG_LIBRARY_ENTRY_NOT_FOUND".getBytes();
    public static final byte[] CC_DAAPI_MSG_ICU_CREATE_CALENDAR_FAILED =
        "CC_DAAPI_MSG_ICU_CREATE_CALENDAR_FAILED".getBytes();
    public static final byte[] CC_DAAPI_MSG_ICU_INVALID_TIMEZONE =
        "CC_DAAPI_MSG_ICU_INVALID_TIMEZONE".getBytes();
    public static final byte[] CC_DAAPI_MSG_ICU_CALENDAR_TO_UDATE_FAILED =
        "CC_DAAPI_MSG_ICU_CALENDAR_TO_UDATE_FAILED".getBytes();
    public static final byte[] CC_DAAPI_MSG_ICU_OPEN_CALENDAR_FORMATTER_FAILED =
        "CC_DAAPI_MSG_ICU_OPEN_CALENDAR_FORMATTER_FAILED".getBytes();
    public static final byte[] CC_DAAPI_MSG_ICU_FORMAT_CALENDAR_FAILED =
        "CC_DAAPI_MSG_ICU_FORMAT_CALENDAR_FAILED".getBytes();
    public static final byte[] CC_DAAPI_MSG_ICU_TIMEZONE_DISPNAME_FAILED =
        "CC_DAAPI_MSG_ICU_TIMEZONE_DISPNAME_FAILED".getBytes();
    public static final byte[] CC_DAAPI_MSG_XMI_DATA =
        "CC_DAAPI_MSG_XMI_DATA".getBytes();
    public static final byte[] CC_DAAPI_MSG_XMI_PARSE_FAILED =
        "CC_DAAPI_MSG_XMI_PARSE_FAILED".getBytes();
    public static final byte[] CC_DAAPI_MSG_PREPARSED_STMTPARAM_NOTFOUND =
        "CC_DAAPI_MSG_PREPARSED_STMTPARAM_NOTFOUND".getBytes();
    public static final byte[] CC_DAAPI_MSG_DATAFIELD_PATH_NOTFOUND =
        "CC_DAAPI_MSG_DATAFIELD_PATH_NOTFOUND".getBytes();
    public static final byte[] CC_DAAPI_MSG_DATASETDEF_REQUIRED =
        "CC_DAAPI_MSG_DATASETDEF_REQUIRED".getBytes();
    public static final byte[] CC_DAAPI_MSG_FIELDPATH_REQUIRED =
        "CC_DAAPI_MSG_FIELDPATH_REQUIRED".getBytes();
    public static final byte[] CC_DAAPI_MSG_NO_ACCESSOR_ROOT =
        "CC_DAAPI_MSG_NO_ACCESSOR_ROOT".getBytes();
    public static final byte[] CC_DAAPI_MSG_NO_ACCESSOR_PARENT =
        "CC_DAAPI_MSG_NO_ACCESSOR_PARENT".getBytes();
    public static final byte[] CC_DAAPI_MSG_INTERNAL_ERROR =
        "CC_DAAPI_MSG_INTERNAL_ERROR".getBytes();
    public static final byte[] CC_DAAPI_MSG_METHOD_NOT_IMPLEMENTED =
        "CC_DAAPI_MSG_METHOD_NOT_IMPLEMENTED".getBytes();
    public static final byte[] CC_DAAPI_MSG_OPERATION_NOT_SUPPORTED =
        "CC_DAAPI_MSG_OPERATION_NOT_SUPPORTED".getBytes();
    public static final byte[] CC_DAAPI_MSG_NOT_VALUE_FIELD =
        "CC_DAAPI_MSG_NOT_VALUE_FIELD".getBytes();
    public static final byte[] CC_DAAPI_MSG_NOT_VECTOR_FIELD =
        "CC_DAAPI_MSG_NOT_VECTOR_FIELD".getBytes();
    public static final byte[] CC_DAAPI_MSG_IS_VALUE_FIELD =
        "CC_DAAPI_MSG_IS_VALUE_FIELD".getBytes();
    public static final byte[] CC_DAAPI_MSG_IS_VECTOR_FIELD =
        "CC_DAAPI_MSG_IS_VECTOR_FIELD".getBytes();
    public static final byte[] CC_DAAPI_MSG_ACCESSORS_NOT_COMPATIBLE =
        "CC_DAAPI_MSG_ACCESSORS_NOT_COMPATIBLE".getBytes();
    public static final byte[] CC_DAAPI_MSG_DATATYPES_NOT_COMPATIBLE =
        "CC_DAAPI_MSG_DATATYPES_NOT_COMPATIBLE".getBytes();
    public static final byte[] CC_DAAPI_MSG_ACCESSOR_READ_ONLY =
        "CC_DAAPI_MSG_ACCESSOR_READ_ONLY".getBytes();
    public static final byte[] CC_DAAPI_MSG_CONV_FROM_FRAMEWORK_FAILED =
        "CC_DAAPI_MSG_CONV_FROM_FRAMEWORK_FAILED".getBytes();
    public static final byte[] CC_DAAPI_MSG_CONV_TO_FRAMEWORK_FAILED =
        "CC_DAAPI_MSG_CONV_TO_FRAMEWORK_FAILED".getBytes();
    public static final byte[] CC_DAAPI_MSG_CONV_FRAMEWORK_WARNING =
        "CC_DAAPI_MSG_CONV_FRAMEWORK_WARNING".getBytes();
    public static final byte[] CC_DAAPI_MSG_CONV_FRAMEWORK_ERROR =
        "CC_DAAPI_MSG_CONV_FRAMEWORK_ERROR".getBytes();
    public static final byte[] CC_DAAPI_MSG_UNSUPPORTED_DATATYPE =
        "CC_DAAPI_MSG_UNSUPPORTED_DATATYPE".getBytes();
    public static final byte[] CC_DAAPI_MSG_INDEX_NOT_IN_RANGE =
        "CC_DAAPI_MSG_INDEX_NOT_IN_RANGE".getBytes();
    /**
     * These identifiers carry MSG_ followed by SR_, so the full text to match is, for example,
     * CC_DAAPI_MSG_SR_EXTRA_COLUMNS_FOUND, not a form with SR_ alone after CC_DAAPI_.
     */
    public static final byte[] CC_DAAPI_MSG_SR_SCALAR_NONSCALAR_MISMATCH_FOR_FIELD =
        "CC_DAAPI_MSG_SR_SCALAR_NONSCALAR_MISMATCH_FOR_FIELD".getBytes();
    public static final byte[] CC_DAAPI_MSG_SR_DIMENSION_NUMBER_MISMATCH_FOR_FIELD =
        "CC_DAAPI_MSG_SR_DIMENSION_NUMBER_MISMATCH_FOR_FIELD".getBytes();
    public static final byte[] CC_DAAPI_MSG_SR_NO_CONVERSION_BETWEEN_TYPECODES_FOR_FIELD =
        "CC_DAAPI_MSG_SR_NO_CONVERSION_BETWEEN_TYPECODES_FOR_FIELD".getBytes();
    public static final byte[] CC_DAAPI_MSG_SR_UNSUPPORTED_TYPECODE_IN_FIELD =
        "CC_DAAPI_MSG_SR_UNSUPPORTED_TYPECODE_IN_FIELD".getBytes();
    public static final byte[] CC_DAAPI_MSG_SR_INVALID_TYPECODE_IN_FIELD =
            "CC_DAAPI_MSG_SR_INVALID_TYPECODE_IN_FIELD".getBytes();
    public static final byte[] CC_DAAPI_MSG_SR_SCHEMA_NON_NEGOTIABLE =
        "CC_DAAPI_MSG_SR_SCHEMA_NON_NEGOTIABLE".getBytes();
    public static final byte[] CC_DAAPI_MSG_SR_SCHEMA_MODIFIED =
        "CC_DAAPI_MSG_SR_SCHEMA_MODIFIED".getBytes();
    public static final byte[] CC_DAAPI_MSG_SR_EXTRA_COLUMNS_FOUND =
        "CC_DAAPI_MSG_SR_EXTRA_COLUMNS_FOUND".getBytes();
    public static final byte[] CC_DAAPI_MSG_SR_SYNTAX_ERROR_IN_DIMENSIONS_STRING =
        "CC_DAAPI_MSG_SR_SYNTAX_ERROR_IN_DIMENSIONS_STRING".getBytes();
    public static final byte[] CC_DAAPI_MSG_INVALID_PROPERTY_CAST =
        "CC_DAAPI_MSG_INVALID_PROPERTY_CAST".getBytes();
    public static final byte[] CC_DAAPI_MSG_REQUIRED_PROPERTY_NOTFOUND =
        "CC_DAAPI_MSG_REQUIRED_PROPERTY_NOTFOUND".getBytes();
    /**
     * This pair of identifiers has texts that are identical up to ENTER versus EXIT, so a
     * comparison that checks only the shared leading bytes cannot tell them apart.
     */
    public static final byte[] CC_DAAPI_MSG_ENTER_METHOD =
        "CC_DAAPI_MSG_ENTER_METHOD".getBytes();
    public static final byte[] CC_DAAPI_MSG_EXIT_METHOD =
        "CC_DAAPI_MSG_EXIT_METHOD".getBytes();
    public static final byte[] CC_DAAPI_MSG_UNKNOWN_ERROR =
        "CC_DAAPI_MSG_UNKNOWN_ERROR".getBytes();
    public static final byte[] CC_DAAPI_MSG_LOOKUP_FAILED =
        "CC_DAAPI_MSG_LOOKUP_FAILED".getBytes();
    public static final byte[] CC_DAAPI_MSG_REJECT_COUNT_EXCEEDED =
        "CC_DAAPI_MSG_REJECT_COUNT_EXCEEDED".getBytes();
    public static final byte[] CC_DAAPI_MSG_REJECT_PERCENTAGE_EXCEEDED =
        "CC_DAAPI_MSG_REJECT_PERCENTAGE_EXCEEDED".getBytes();
    public static final byte[] CC_DAAPI_MSG_PARAMPARSER_UNMATCHED_DOUBLE_QUOTE =
        "CC_DAAPI_MSG_PARAMPARSER_UNMATCHED_DOUBLE_QUOTE".getBytes();
    public static final byte[] CC_DAAPI_MSG_PARAMPARSER_UNMATCHED_SINGLE_QUOTE =
        "CC_DAAPI_MSG_PARAMPARSER_UNMATCHED_SINGLE_QUOTE".getBytes();
    public static final byte[] CC_DAAPI_MSG_PARAMPARSER_UNEXPECTED_CHARACTER =
        "CC_DAAPI_MSG_PARAMPARSER_UNEXPECTED_CHARACTER".getBytes();
    public static final byte[] CC_DAAPI_MSG_PARAMPARSER_EXPECTED_IDENTIFIER =
        "CC_DAAPI_MSG_PARAMPARSER_EXPECTED_IDENTIFIER".getBytes();
    public static final byte[] CC_DAAPI_MSG_PARTITIONING_INVALID_RANGE =
        "CC_DAAPI_MSG_PARTITIONING_INVALID_RANGE".getBytes();
    /**
     * The byte text reproduces the field name exactly as it is spelled here, so anything keyed on
     * this text must use the same spelling.
     */
    public static final byte[] CC_DAAPI_MSG_PARTITIONING_RANGE_TOO_NERROW =
        "CC_DAAPI_MSG_PARTITIONING_RANGE_TOO_NERROW".getBytes();
    public static final byte[] CC_DAAPI_MSG_PARTITIONING_INVALID_NODE_COUNT =
        "CC_DAAPI_MSG_PARTITIONING_INVALID_NODE_COUNT".getBytes();
    public static final byte[] CC_DAAPI_MSG_PARTITIONING_INVALID_NODE_NUMBER =
        "CC_DAAPI_MSG_PARTITIONING_INVALID_NODE_NUMBER".getBytes();
    public static final byte[] CC_DAAPI_MSG_PARTITIONING_KEY_FIELD_MISSING =
        "CC_DAAPI_MSG_PARTITIONING_KEY_FIELD_MISSING".getBytes();
    public static final byte[] CC_DAAPI_MSG_PARTITIONING_WHERE_CLAUSE_MISSING =
        "CC_DAAPI_MSG_PARTITIONING_WHERE_CLAUSE_MISSING".getBytes();
    /**
     * As with the entry above, the stored text keeps the spelling of the field name, and a lookup
     * by text succeeds only with that exact spelling.
     */
    public static final byte[] CC_DAAPI_MSG_PARTITIONING_WHERE_CLAUSE_MISSMATCH =
        "CC_DAAPI_MSG_PARTITIONING_WHERE_CLAUSE_MISSMATCH".getBytes();
    public static final byte[] CC_DAAPI_MSG_INVALID_CONNECTION_OBJECT =
        "CC_DAAPI_MSG_INVALID_CONNECTION_OBJECT".getBytes();
    public static final byte[] CC_DAAPI_MSG_INVALID_ADAPTER_OBJECT =
        "CC_DAAPI_MSG_INVALID_ADAPTER_OBJECT".getBytes();
    public static final byte[] CC_DAAPI_MSG_PROPERR_INVALID_PROPERTY_VALUE =
        "CC_DAAPI_MSG_PROPERR_INVALID_PROPERTY_VALUE".getBytes();
    public static final byte[] CC_DAAPI_MSG_PROPERR_PARTITIONING_MIN_MAX =
        "CC_DAAPI_MSG_PROPERR_PARTITIONING_MIN_MAX".getBytes();
    public static final byte[] CC_DAAPI_MSG_PROPERTY_VALUE_NOT_SET =
        "CC_DAAPI_MSG_PROPERTY_VALUE_NOT_SET".getBytes();
    public static final byte[] CC_DAAPI_MSG_PROPERTY_INDEX_OUT_OF_BOUNDS =
        "CC_DAAPI_MSG_PROPERTY_INDEX_OUT_OF_BOUNDS".getBytes();
    public static final byte[] CC_DAAPI_MSG_INVALID_RECORDCOUNT =
        "CC_DAAPI_MSG_INVALID_RECORDCOUNT".getBytes();
    /**
     * From this entry through CC_DAAPI_PROPERTY_NOT_DECLARED, the names and their texts drop the
     * MSG_ segment and start directly with CC_DAAPI_. Code that builds or matches identifiers by
     * prefix must not assume CC_DAAPI_MSG_ for these.
     */
    public static final byte[] CC_DAAPI_EMPTYMESSAGE =
        "CC_DAAPI_EMPTYMESSAGE".getBytes();
    public static final byte[] CC_DAAPI_ERROR_LOADING_DESCRIPTOR =
        "CC_DAAPI_ERROR_LOADING_DESCRIPTOR".getBytes();
    public static final byte[] CC_DAAPI_REQUIRED_PROPERTY_NOT_PRESENT =
        "CC_DAAPI_REQUIRED_PROPERTY_NOT_PRESENT".getBytes();
    public static final byte[] CC_DAAPI_PROPERTY_INVALID_CONTEXT =
        "CC_DAAPI_PROPERTY_INVALID_CONTEXT".getBytes();
    public static final byte[] CC_DAAPI_PROPERTY_VALUE_OUTSIDE_OF_RANGE =
        "CC_DAAPI_PROPERTY_VALUE_OUTSIDE_OF_RANGE".getBytes();
    public static final byte[] CC_DAAPI_PROPERTY_VALUE_LENGTH_OUTSIDE_OF_RANGE =
        "CC_DAAPI_PROPERTY_VALUE_LENGTH_OUTSIDE_OF_RANGE".getBytes();
    public static final byte[] CC_DAAPI_PROPERTY_MISSING =
        "CC_DAAPI_PROPERTY_MISSING".getBytes();
    public static final byte[] CC_DAAPI_PROPERTY_VALUE_TOO_SMALL =
        "CC_DAAPI_PROPERTY_VALUE_TOO_SMALL".getBytes();
    public static final byte[] CC_DAAPI_PROPERTY_VALUE_TOO_BIG =
        "CC_DAAPI_PROPERTY_VALUE_TOO_BIG".getBytes();
    public static final byte[] CC_DAAPI_PROPERTY_VALUE_LENGTH_TOO_LONG =
        "CC_DAAPI_PROPERTY_VALUE_LENGTH_TOO_LONG".getBytes();
    public static final byte[] CC_DAAPI_PROPERTY_VALUE_LENGTH_TOO_SHORT =
        "CC_DAAPI_PROPERTY_VALUE_LENGTH_TOO_SHORT".getBytes();
    public static final byte[] CC_DAAPI_PROPERTY_INVALID_COUNT =
        "CC_DAAPI_PROPERTY_INVALID_COUNT".getBytes();
    public static final byte[] CC_DAAPI_PROPERTY_INVALID_VALUE =
        "CC_DAAPI_PROPERTY_INVALID_VALUE".getBytes();
    public static final byte[] CC_DAAPI_PROPERTY_NOT_DECLARED =
        "CC_DAAPI_PROPERTY_NOT_DECLARED".getBytes();
    /**
     * The MSG_ segment resumes here. This text differs from CC_DAAPI_PROPERTY_INVALID_VALUE, so
     * the two are distinct identifiers and never compare equal.
     */
    public static final byte[] CC_DAAPI_MSG_PROPERTY_VALUE_ILLEGAL_VALUE =
        "CC_DAAPI_MSG_PROPERTY_VALUE_ILLEGAL_VALUE".getBytes();
    public static final byte[] CC_DAAPI_MSG_CC_STAGE_NEEDS_EDIT =
        "CC_DAAPI_MSG_CC_STAGE_NEEDS_EDIT".getBytes();
    public static final byte[] CC_DAAPI_MSG_BAD_REJECT_LINK =
        "CC_DAAPI_MSG_BAD_REJECT_LINK".getBytes();
    public static final byte[] CC_DAAPI_MSG_UNEXPECTED_ERROR_WHILE_VALIDATING =
        "CC_DAAPI_MSG_UNEXPECTED_ERROR_WHILE_VALIDATING".getBytes();
    public static final byte[] CC_DAAPI_MSG_UNSUPPORTED_METHOD =
        "CC_DAAPI_MSG_UNSUPPORTED_METHOD".getBytes();
    /**
     * These two identifiers form a pair whose texts differ in ALREADY_OPEN versus NOT_OPEN; each
     * is a separate array, and neither is derived from the other.
     */
    public static final byte[] CC_DAAPI_MSG_STREAM_ALREADY_OPEN =
        "CC_DAAPI_MSG_STREAM_ALREADY_OPEN".getBytes();
    public static final byte[] CC_DAAPI_MSG_STREAM_NOT_OPEN =
        "CC_DAAPI_MSG_STREAM_NOT_OPEN".getBytes();
    public static final byte[] CC_DAAPI_MSG_SR_INVALID_STMT_VARIABLE_NAME =
        "CC_DAAPI_MSG_SR_INVALID_STMT_VARIABLE_NAME".getBytes();
    public static final byte[] CC_DAAPI_MSG_SR_NO_PARAM_INFO =
        "CC_DAAPI_MSG_SR_NO_PARAM_INFO".getBytes();
    public static final byte[] CC_DAAPI_MSG_SR_UNMATCHED_EXTERN_FIELD =
        "CC_DAAPI_MSG_SR_UNMATCHED_EXTERN_FIELD".getBytes();
    public static final byte[] CC_DAAPI_MSG_SR_UNMATCHED_DESIGN_FIELD =
        "CC_DAAPI_MSG_SR_UNMATCHED_DESIGN_FIELD".getBytes();
    public static final byte[] CC_DAAPI_MSG_NOFIELDS_IN_DESIGNSCHEMA =
        "CC_DAAPI_MSG_NOFIELDS_IN_DESIGNSCHEMA".getBytes();
    /**
     * The three FAILED_TO_GENERATE_..._WHERECLAUSE_NO_KEYS entries that follow are each 62 bytes
     * under a one-byte-per-character charset, the longest texts in this interface. A fixed-size
     * copy of an identifier must therefore hold at least 62 bytes.
     */
    public static final byte[] CC_DAAPI_MSG_FAILED_TO_GENERATE_UPDATESTMT_NO_NONKEYS =
        "CC_DAAPI_MSG_FAILED_TO_GENERATE_UPDATESTMT_NO_NONKEYS".getBytes();
    public static final byte[] CC_DAAPI_MSG_FAILED_TO_GENERATE_UPDATESTMT_WHERECLAUSE_NO_KEYS =
        "CC_DAAPI_MSG_FAILED_TO_GENERATE_UPDATESTMT_WHERECLAUSE_NO_KEYS".getBytes();
    public static final byte[] CC_DAAPI_MSG_FAILED_TO_GENERATE_DELETESTMT_WHERECLAUSE_NO_KEYS =
        "CC_DAAPI_MSG_FAILED_TO_GENERATE_DELETESTMT_WHERECLAUSE_NO_KEYS".getBytes();
    public static final byte[] CC_DAAPI_MSG_FAILED_TO_GENERATE_SELECTSTMT_WHERECLAUSE_NO_KEYS =
        "CC_DAAPI_MSG_FAILED_TO_GENERATE_SELECTSTMT_WHERECLAUSE_NO_KEYS".getBytes();
    /**
     * A new identifier added after these follows the same pattern: a field whose getBytes() source
     * string is its own name.
     */
    public static final byte[] CC_DAAPI_MSG_INVALID_CONTEXT_FOR_VIEW_DATA =
        "CC_DAAPI_MSG_INVALID_CONTEXT_FOR_VIEW_DATA".getBytes();
    public static final byte[] CC_DAAPI_MSG_NO_TABLES_FOUND_FOR_VIEW_DATA =
        "CC_DAAPI_MSG_NO_TABLES_FOUND_FOR_VIEW_DATA".getBytes();
}
