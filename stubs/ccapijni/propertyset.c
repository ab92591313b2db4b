/*
 * Stand-in for the engine's JNI library ccapijni (see ccapijni.h): property sets, properties,
 * error lists, property errors and property name lists, in memory.
 *
 * A property set is read by deserialize from this stand-in's own plain format (no entities, so a
 * value holds no '<'):
 *   <PropertySet>
 *     <Property name="TableName"><Value>emp</Value><Value>dept</Value></Property>
 *   </PropertySet>
 */
#include "ccapijni.h"

/* A named property and its values, as text */
typedef struct
{
	char *name;
	char **values;
	int count;
	int cap;
} CC_Prop;

typedef struct
{
	char *name;
	CC_Prop **props;
	int count;
	int cap;
} CC_PropSet;

/* ---------------------------------------------------------------- CC_PropertySet */

static jobject newPropertySet(JNIEnv *env, jstring name)
{
	CC_PropSet *set = calloc(1, sizeof(CC_PropSet));

	set->name = cc_utf(env, name);
	return cc_wrap(env, "com/melreza/e2/propertyset/CC_PropertySet", set);
}

CC_JNI(jobject, propertyset, PropertySet, createInstance__)(JNIEnv *env, jclass cls)
{
	return newPropertySet(env, NULL);
}

CC_JNI(jobject, propertyset, PropertySet, createInstance__Ljava_lang_String_2)
	(JNIEnv *env, jclass cls, jstring name)
{
	return newPropertySet(env, name);
}

/* The position after tag, white space before it skipped, or NULL where tag does not stand there */
static const char *take(const char *p, const char *tag)
{
	if (p == NULL)
	{
		return NULL;
	}
	p += strspn(p, " \t\r\n");
	return strncmp(p, tag, strlen(tag)) == 0 ? p + strlen(tag) : NULL;
}

/* Copies the text from p up to end into *text; the position after end, or NULL without end */
static const char *upto(const char *p, const char *end, char **text)
{
	const char *e = (p == NULL) ? NULL : strstr(p, end);

	if (e == NULL)
	{
		return NULL;
	}
	*text = strndup(p, e - p);
	return e + strlen(end);
}

/* Adds the properties of xml to the set; a later property shadows an earlier one of its name */
CC_JNI(jboolean, propertyset, PropertySet, deserialize)(JNIEnv *env, jobject self, jstring xml)
{
	CC_PropSet *set = cc_handle(env, self);
	int oldCount = set->count;
	char *text = cc_utf(env, xml);
	const char *p = take(text, "<PropertySet>");
	const char *q;
	char *value;
	CC_Prop *prop;
	int ok;

	while (p != NULL && (q = take(p, "<Property name=\"")) != NULL)
	{
		prop = calloc(1, sizeof(CC_Prop));
		set->props = cc_grow(set->props, set->count, &set->cap, sizeof(CC_Prop *));
		set->props[set->count++] = prop;
		p = upto(q, "\">", &prop->name);
		while ((q = take(p, "<Value>")) != NULL && (p = upto(q, "</Value>", &value)) != NULL)
		{
			prop->values = cc_grow(prop->values, prop->count, &prop->cap, sizeof(char *));
			prop->values[prop->count++] = value;
		}
		p = take(p, "</Property>");
	}
	p = take(p, "</PropertySet>");
	ok = p != NULL && p[strspn(p, " \t\r\n")] == '\0';
	if (!ok)
	{
		/* Text it cannot read adds nothing */
		set->count = oldCount;
	}
	free(text);
	return ok;
}

/* The property of that name, or null */
CC_JNI(jobject, propertyset, PropertySet, getProperty)(JNIEnv *env, jobject self, jstring name)
{
	CC_PropSet *set = cc_handle(env, self);
	char *chars = cc_utf(env, name);
	CC_Prop *found = NULL;
	int i;

	for (i = set->count - 1; i >= 0 && found == NULL && chars != NULL; i--)
	{
		if (strcmp(set->props[i]->name, chars) == 0)
		{
			found = set->props[i];
		}
	}
	free(chars);
	return cc_wrap(env, "com/melreza/e2/propertyset/CC_Property", found);
}

/* ---------------------------------------------------------------- CC_Property */

/* The value at index, or NULL past the count */
static const char *valueAt(JNIEnv *env, jobject self, jint index)
{
	CC_Prop *prop = cc_handle(env, self);

	return (index < 0 || index >= prop->count) ? NULL : prop->values[index];
}

CC_JNI(jint, propertyset, Property, getCount)(JNIEnv *env, jobject self)
{
	return ((CC_Prop *) cc_handle(env, self))->count;
}

CC_JNI(jstring, propertyset, Property, getValueAsString)(JNIEnv *env, jobject self, jint index)
{
	const char *value = valueAt(env, self, index);

	return value ? (*env)->NewStringUTF(env, value) : NULL;
}

CC_JNI(jint, propertyset, Property, getValueAsInteger)(JNIEnv *env, jobject self, jint index)
{
	const char *value = valueAt(env, self, index);

	return value ? (jint) strtol(value, NULL, 10) : 0;
}

/* "true" and "1" are true */
CC_JNI(jboolean, propertyset, Property, getValueAsBoolean)(JNIEnv *env, jobject self, jint index)
{
	const char *value = valueAt(env, self, index);

	return value != NULL && (strcmp(value, "true") == 0 || strcmp(value, "1") == 0);
}

/* ---------------------------------------------------------------- CC_PropertyNameList */

typedef struct
{
	char **names;
	int count;
	int cap;
} CC_Names;

CC_JNI(jobject, propertyset, PropertyNameList, createInstance)(JNIEnv *env, jclass cls)
{
	return cc_wrap(env, "com/melreza/e2/propertyset/CC_PropertyNameList",
		calloc(1, sizeof(CC_Names)));
}

CC_JNI(jboolean, propertyset, PropertyNameList, addPropertyName)
	(JNIEnv *env, jobject self, jstring name)
{
	CC_Names *list = cc_handle(env, self);

	list->names = cc_grow(list->names, list->count, &list->cap, sizeof(char *));
	list->names[list->count++] = cc_utf(env, name);
	return JNI_TRUE;
}

CC_JNI(jint, propertyset, PropertyNameList, getPropertyNameCount)(JNIEnv *env, jobject self)
{
	return ((CC_Names *) cc_handle(env, self))->count;
}

CC_JNI(jstring, propertyset, PropertyNameList, getPropertyNameAt)
	(JNIEnv *env, jobject self, jint index)
{
	CC_Names *list = cc_handle(env, self);

	if (index < 0 || index >= list->count || list->names[index] == NULL)
	{
		return NULL;
	}
	return (*env)->NewStringUTF(env, list->names[index]);
}

/* ---------------------------------------------------------------- CC_PropertyError */

/* What went wrong (CC_ERROR_*), with which properties, how badly (CC_SEVERITY_*), and its message */
typedef struct
{
	void *message;
	int what;
	void *where;
	int severity;
} CC_PropErr;

CC_JNI(jobject, propertyset, PropertyError,
	createInstance__Lcom_melreza_e2_daapi_util_CC_1Message_2ILcom_melreza_e2_propertyset_CC_1PropertyNameList_2I)
	(JNIEnv *env, jclass cls, jobject message, jint what, jobject where, jint severity)
{
	CC_PropErr *err = calloc(1, sizeof(CC_PropErr));

	err->message = cc_handle(env, message);
	err->what = what;
	err->where = cc_handle(env, where);
	err->severity = severity;
	return cc_wrap(env, "com/melreza/e2/propertyset/CC_PropertyError", err);
}

CC_JNI(jobject, propertyset, PropertyError, getMessage)(JNIEnv *env, jobject self)
{
	return cc_wrap(env, "com/melreza/e2/daapi/util/CC_Message",
		((CC_PropErr *) cc_handle(env, self))->message);
}

CC_JNI(jint, propertyset, PropertyError, getErrorType)(JNIEnv *env, jobject self)
{
	return ((CC_PropErr *) cc_handle(env, self))->what;
}

CC_JNI(jint, propertyset, PropertyError, getSeverity)(JNIEnv *env, jobject self)
{
	return ((CC_PropErr *) cc_handle(env, self))->severity;
}

CC_JNI(jobject, propertyset, PropertyError, getPropertyNames)(JNIEnv *env, jobject self)
{
	return cc_wrap(env, "com/melreza/e2/propertyset/CC_PropertyNameList",
		((CC_PropErr *) cc_handle(env, self))->where);
}

/* ---------------------------------------------------------------- CC_ErrorList */

typedef struct
{
	CC_PropErr **errors;
	int count;
	int cap;
} CC_Errors;

CC_JNI(jobject, propertyset, ErrorList, createInstance)(JNIEnv *env, jclass cls)
{
	return cc_wrap(env, "com/melreza/e2/propertyset/CC_ErrorList", calloc(1, sizeof(CC_Errors)));
}

CC_JNI(jboolean, propertyset, ErrorList, addError)(JNIEnv *env, jobject self, jobject error)
{
	CC_Errors *list = cc_handle(env, self);

	if (error == NULL)
	{
		return JNI_FALSE;
	}
	list->errors = cc_grow(list->errors, list->count, &list->cap, sizeof(CC_PropErr *));
	list->errors[list->count++] = cc_handle(env, error);
	return JNI_TRUE;
}

CC_JNI(jint, propertyset, ErrorList, getErrorCount)(JNIEnv *env, jobject self)
{
	return ((CC_Errors *) cc_handle(env, self))->count;
}

CC_JNI(jobject, propertyset, ErrorList, getErrorAt)(JNIEnv *env, jobject self, jint index)
{
	CC_Errors *list = cc_handle(env, self);

	return (index < 0 || index >= list->count) ? NULL
		: cc_wrap(env, "com/melreza/e2/propertyset/CC_PropertyError", list->errors[index]);
}
