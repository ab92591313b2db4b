/*
 * Stand-in for the engine's JNI library ccapijni (see ccapijni.h): data set definitions and data
 * fields, table locators, data set pipes and their data sets, cursors and accessors, in memory.
 *
 * A pipe holds one list of records: its output data set writes to it and its input data set
 * reads from it, in the same order. A record holds a value for each field path that was set in
 * it. A cursor bound to a data set being written begins a new record on each startItem; bound to a
 * data set being read, it moves to the next record, and stops once at each end of wave. Each
 * cursor keeps its own read position, and its accessors read and write the field of their path in
 * the cursor's current record.
 */
#include "ccapijni.h"

/* ---------------------------------------------------------------- CC_DataField, CC_DataSetDef */

typedef struct CC_Field
{
	char *name;
	int typeCode;
	struct CC_Field *parent;
	struct CC_Field *firstChild;
	struct CC_Field *lastChild;
	struct CC_Field *nextSibling;
	int childCount;
} CC_Field;

typedef struct
{
	CC_Field *root;
} CC_Def;

#define FIELD_CLASS "com/melreza/e2/daapi/metadata/CC_DataField"

static CC_Field *newField(const char *name)
{
	CC_Field *field = calloc(1, sizeof(CC_Field));

	field->name = strdup(name ? name : "");
	return field;
}

static void freeField(CC_Field *field)
{
	CC_Field *next;

	for (CC_Field *child = field->firstChild; child != NULL; child = next)
	{
		next = child->nextSibling;
		freeField(child);
	}
	free(field->name);
	free(field);
}

CC_JNI(jobject, daapi_metadata, DataField, createInstance)(JNIEnv *env, jclass cls, jstring name)
{
	char *chars = cc_utf(env, name);
	jobject field = cc_wrap(env, FIELD_CLASS, newField(chars));

	free(chars);
	return field;
}

CC_JNI(jstring, daapi_metadata, DataField, getName)(JNIEnv *env, jobject self)
{
	return (*env)->NewStringUTF(env, ((CC_Field *) cc_handle(env, self))->name);
}

CC_JNI(void, daapi_metadata, DataField, setTypeCode)(JNIEnv *env, jobject self, jint typeCode)
{
	((CC_Field *) cc_handle(env, self))->typeCode = typeCode;
}

CC_JNI(jint, daapi_metadata, DataField, getTypeCode)(JNIEnv *env, jobject self)
{
	return ((CC_Field *) cc_handle(env, self))->typeCode;
}

CC_JNI(jobject, daapi_metadata, DataField, appendChild)(JNIEnv *env, jobject self, jobject child)
{
	CC_Field *parent = cc_handle(env, self);
	CC_Field *field = cc_handle(env, child);

	field->parent = parent;
	if (parent->lastChild == NULL)
	{
		parent->firstChild = field;
	}
	else
	{
		parent->lastChild->nextSibling = field;
	}
	parent->lastChild = field;
	parent->childCount++;
	return child;
}

CC_JNI(jobject, daapi_metadata, DataField, getFirstChild)(JNIEnv *env, jobject self)
{
	return cc_wrap(env, FIELD_CLASS, ((CC_Field *) cc_handle(env, self))->firstChild);
}

CC_JNI(jobject, daapi_metadata, DataField, getNextSibling)(JNIEnv *env, jobject self)
{
	return cc_wrap(env, FIELD_CLASS, ((CC_Field *) cc_handle(env, self))->nextSibling);
}

CC_JNI(jint, daapi_metadata, DataField, getChildDataFieldCount)(JNIEnv *env, jobject self)
{
	return ((CC_Field *) cc_handle(env, self))->childCount;
}

/* The names from the root's child down to the field, joined by '/'; the root's path is empty */
CC_JNI(jstring, daapi_metadata, DataField, getPathName)(JNIEnv *env, jobject self)
{
	CC_Field *field = cc_handle(env, self);
	size_t len = 0;
	char *path;
	jstring result;

	for (CC_Field *f = field; f->parent != NULL; f = f->parent)
	{
		len += strlen(f->name) + 1;
	}
	path = calloc(len + 1, 1);
	for (CC_Field *f = field; f->parent != NULL; f = f->parent)
	{
		size_t nameLen = strlen(f->name);

		len -= nameLen + 1;
		memcpy(path + len + 1, f->name, nameLen);
		path[len] = '/';
	}
	result = (*env)->NewStringUTF(env, path[0] ? path + 1 : path);
	free(path);
	return result;
}

static jobject newDef(JNIEnv *env, CC_Field *root)
{
	CC_Def *def = calloc(1, sizeof(CC_Def));

	def->root = root;
	return cc_wrap(env, "com/melreza/e2/daapi/metadata/CC_DataSetDef", def);
}

CC_JNI(jobject, daapi_metadata, DataSetDef, createInstance__)(JNIEnv *env, jclass cls)
{
	return newDef(env, NULL);
}

/* A definition whose root is a record field of that name */
CC_JNI(jobject, daapi_metadata, DataSetDef, createInstance__Ljava_lang_String_2)
	(JNIEnv *env, jclass cls, jstring recordElementName)
{
	char *name = cc_utf(env, recordElementName);
	jobject def = newDef(env, newField(name));

	free(name);
	return def;
}

/* Frees the definition with its tree of fields */
CC_JNI(void, daapi_metadata, DataSetDef, destroyInstance)(JNIEnv *env, jclass cls, jobject obj)
{
	CC_Def *def = cc_handle(env, obj);

	if (def != NULL)
	{
		if (def->root != NULL)
		{
			freeField(def->root);
		}
		free(def);
	}
}

CC_JNI(void, daapi_metadata, DataSetDef, setRoot)(JNIEnv *env, jobject self, jobject root)
{
	((CC_Def *) cc_handle(env, self))->root = cc_handle(env, root);
}

CC_JNI(jobject, daapi_metadata, DataSetDef, getRoot)(JNIEnv *env, jobject self)
{
	return cc_wrap(env, FIELD_CLASS, ((CC_Def *) cc_handle(env, self))->root);
}

/* The field of the definition whose path is path, or NULL */
static CC_Field *findField(CC_Def *def, const char *path)
{
	CC_Field *field = def ? def->root : NULL;
	const char *name = path;

	while (field != NULL && path != NULL && *name != '\0')
	{
		size_t len = strcspn(name, "/");

		for (field = field->firstChild; field != NULL; field = field->nextSibling)
		{
			if (strlen(field->name) == len && strncmp(field->name, name, len) == 0)
			{
				break;
			}
		}
		name += len + (name[len] == '/');
	}
	return (path != NULL && *path != '\0') ? field : NULL;
}

CC_JNI(jobject, daapi_metadata, DataSetDef, getDataField)(JNIEnv *env, jobject self, jstring path)
{
	char *chars = cc_utf(env, path);
	jobject field = cc_wrap(env, FIELD_CLASS, findField(cc_handle(env, self), chars));

	free(chars);
	return field;
}

/* ---------------------------------------------------------------- CC_LocatorTable */

/* A table locator: its database, owner and table names, each NULL until set */
typedef struct
{
	char *names[3];
} CC_Locator;

CC_JNI(jobject, daapi_metadata, LocatorTable, createInstance)(JNIEnv *env, jclass cls)
{
	return cc_wrap(env, "com/melreza/e2/daapi/metadata/CC_LocatorTable", calloc(1, sizeof(CC_Locator)));
}

CC_JNI(jboolean, daapi_metadata, LocatorTable, setTriplet)
	(JNIEnv *env, jobject self, jstring database, jstring owner, jstring table)
{
	CC_Locator *locator = cc_handle(env, self);
	jstring names[3] = { database, owner, table };

	for (int i = 0; i < 3; i++)
	{
		free(locator->names[i]);
		locator->names[i] = cc_utf(env, names[i]);
	}
	return JNI_TRUE;
}

/* The locator's name at index i (database, owner, table), or null where it is not set */
static jstring locatorName(JNIEnv *env, jobject self, int i)
{
	char *name = ((CC_Locator *) cc_handle(env, self))->names[i];

	return name ? (*env)->NewStringUTF(env, name) : NULL;
}

CC_JNI(jstring, daapi_metadata, LocatorTable, getDbName)(JNIEnv *env, jobject self)
{
	return locatorName(env, self, 0);
}

CC_JNI(jstring, daapi_metadata, LocatorTable, getOwner)(JNIEnv *env, jobject self)
{
	return locatorName(env, self, 1);
}

CC_JNI(jstring, daapi_metadata, LocatorTable, getTableName)(JNIEnv *env, jobject self)
{
	return locatorName(env, self, 2);
}

/* ---------------------------------------------------------------- data sets and pipes */

/* The value of one field path in one record */
typedef struct
{
	char *path;
	int isNull;
	int isString;
	jlong l;
	jdouble d;
	jchar *s;
	jsize len;
} CC_Value;

typedef struct
{
	CC_Value *values;
	int count;
	int cap;
	int endOfWave;
} CC_Record;

struct CC_Pipe;

/* One side of a pipe: the data set a producer writes, or the one a consumer reads */
typedef struct
{
	struct CC_Pipe *pipe;
	int writing;
	jobject provider;
} CC_Set;

typedef struct CC_Pipe
{
	CC_Record *records;
	int count;
	int cap;
	int live;
	CC_Set out;
	CC_Set in;
} CC_Pipe;

#define DATASET_CLASS "com/melreza/e2/daapi/CC_DataSet"

/* A pipe configuration holds nothing that this stand-in reads */
CC_JNI(jobject, daapi_resource, DataSetPipeConfig, createInstance)(JNIEnv *env, jclass cls)
{
	return cc_wrap(env, "com/melreza/e2/daapi/resource/CC_DataSetPipeConfig", calloc(1, 1));
}

CC_JNI(void, daapi_resource, DataSetPipeConfig, destroyInstance)(JNIEnv *env, jclass cls, jobject cfg)
{
	free(cc_handle(env, cfg));
}

CC_JNI(jobject, daapi_resource, DataSetFactory, createDataSetPipe)
	(JNIEnv *env, jclass cls, jobject def, jobject cfg)
{
	CC_Pipe *pipe = calloc(1, sizeof(CC_Pipe));

	pipe->live = 2;
	pipe->out.pipe = pipe;
	pipe->out.writing = 1;
	pipe->in.pipe = pipe;
	return cc_wrap(env, "com/melreza/e2/daapi/resource/CC_DataSetPipe", pipe);
}

CC_JNI(jobject, daapi_resource, DataSetPipe, outputDataSet)(JNIEnv *env, jobject self)
{
	return cc_wrap(env, DATASET_CLASS, &((CC_Pipe *) cc_handle(env, self))->out);
}

CC_JNI(jobject, daapi_resource, DataSetPipe, inputDataSet)(JNIEnv *env, jobject self)
{
	return cc_wrap(env, DATASET_CLASS, &((CC_Pipe *) cc_handle(env, self))->in);
}

/* Keeps the provider with the data set, as the engine does before it pulls readers from it */
CC_JNI(void, daapi_resource, DataSetFactory, bindInputDataSetWithInputProvider)
	(JNIEnv *env, jclass cls, jobject dataSet, jobject provider)
{
	CC_Set *set = cc_handle(env, dataSet);

	if (set->provider != NULL)
	{
		(*env)->DeleteGlobalRef(env, set->provider);
	}
	set->provider = (provider == NULL) ? NULL : (*env)->NewGlobalRef(env, provider);
}

/* Releases the data set; the pipe and its records go with the last of its two data sets */
CC_JNI(void, daapi_resource, DataSetFactory, destroyDataSet)(JNIEnv *env, jclass cls, jobject dataSet)
{
	CC_Set *set = cc_handle(env, dataSet);
	CC_Pipe *pipe = set->pipe;

	if (set->provider != NULL)
	{
		(*env)->DeleteGlobalRef(env, set->provider);
		set->provider = NULL;
	}
	if (--pipe->live > 0)
	{
		return;
	}
	for (int i = 0; i < pipe->count; i++)
	{
		for (int j = 0; j < pipe->records[i].count; j++)
		{
			free(pipe->records[i].values[j].path);
			free(pipe->records[i].values[j].s);
		}
		free(pipe->records[i].values);
	}
	free(pipe->records);
	free(pipe);
}

CC_JNI(jint, daapi, DataSet, size)(JNIEnv *env, jobject self)
{
	return ((CC_Set *) cc_handle(env, self))->pipe->count;
}

/* The wave ends after the last record written so far */
CC_JNI(void, daapi, DataSet, markEndOfWave)(JNIEnv *env, jobject self)
{
	CC_Pipe *pipe = ((CC_Set *) cc_handle(env, self))->pipe;

	if (pipe->count > 0)
	{
		pipe->records[pipe->count - 1].endOfWave = 1;
	}
}

/* ---------------------------------------------------------------- cursors and accessors */

/* A cursor (its own cursor, with no path) or an accessor of one field path of a cursor */
typedef struct CC_Acc
{
	struct CC_Acc *cursor;
	char *path;
	CC_Set *set;
	int current;
	int next;
	int waveStop;
} CC_Acc;

CC_JNI(jobject, daapi_resource, AccessorFactory, createCursor)
	(JNIEnv *env, jclass cls, jobject from, jobject def, jstring deliveryMode)
{
	CC_Acc *cursor = calloc(1, sizeof(CC_Acc));

	cursor->cursor = cursor;
	cursor->current = -1;
	return cc_wrap(env, "com/melreza/e2/daapi/CC_Cursor", cursor);
}

/* An accessor of the cursor for the field at path, or NULL where no field has that path */
CC_JNI(jobject, daapi_resource, AccessorFactory, createAccessor)
	(JNIEnv *env, jclass cls, jobject from, jobject def, jstring path)
{
	CC_Acc *accessor = NULL;
	char *chars = cc_utf(env, path);

	if (from != NULL && findField(cc_handle(env, def), chars) != NULL)
	{
		accessor = calloc(1, sizeof(CC_Acc));
		accessor->cursor = ((CC_Acc *) cc_handle(env, from))->cursor;
		accessor->path = chars;
		return cc_wrap(env, "com/melreza/e2/daapi/CC_Accessor", accessor);
	}
	free(chars);
	return NULL;
}

static void freeAcc(JNIEnv *env, jobject acc)
{
	CC_Acc *a = cc_handle(env, acc);

	if (a != NULL)
	{
		free(a->path);
		free(a);
	}
}

CC_JNI(void, daapi_resource, AccessorFactory, destroyAccessor)(JNIEnv *env, jclass cls, jobject acc)
{
	freeAcc(env, acc);
}

CC_JNI(void, daapi_resource, AccessorFactory, destroyCursor)(JNIEnv *env, jclass cls, jobject cur)
{
	freeAcc(env, cur);
}

/* Binds the cursor of this accessor, and so all its accessors, to the data set */
CC_JNI(void, daapi, Accessor, bind)(JNIEnv *env, jobject self, jobject resource)
{
	CC_Acc *cursor = ((CC_Acc *) cc_handle(env, self))->cursor;

	cursor->set = cc_handle(env, resource);
	cursor->current = -1;
	cursor->next = 0;
	cursor->waveStop = 0;
}

CC_JNI(jboolean, daapi, Accessor, startItem)(JNIEnv *env, jobject self)
{
	CC_Acc *cursor = ((CC_Acc *) cc_handle(env, self))->cursor;
	CC_Pipe *pipe = cursor->set ? cursor->set->pipe : NULL;

	cursor->current = -1;
	if (pipe == NULL)
	{
		return JNI_FALSE;
	}
	if (cursor->set->writing)
	{
		pipe->records = cc_grow(pipe->records, pipe->count, &pipe->cap, sizeof(CC_Record));
		memset(&pipe->records[pipe->count], 0, sizeof(CC_Record));
		cursor->current = pipe->count++;
		return JNI_TRUE;
	}
	if (cursor->waveStop || cursor->next >= pipe->count)
	{
		cursor->waveStop = 0;
		return JNI_FALSE;
	}
	cursor->current = cursor->next++;
	cursor->waveStop = pipe->records[cursor->current].endOfWave;
	return JNI_TRUE;
}

CC_JNI(jboolean, daapi, Accessor, finishItem)(JNIEnv *env, jobject self)
{
	CC_Acc *cursor = ((CC_Acc *) cc_handle(env, self))->cursor;
	jboolean started = cursor->current >= 0;

	cursor->current = -1;
	return started;
}

CC_JNI(jstring, daapi, Accessor, getPath)(JNIEnv *env, jobject self)
{
	CC_Acc *accessor = cc_handle(env, self);

	return accessor->path ? (*env)->NewStringUTF(env, accessor->path) : NULL;
}

/* The value of this accessor's path in the cursor's current record; create adds it where missing */
static CC_Value *value(JNIEnv *env, jobject self, int create)
{
	CC_Acc *accessor = cc_handle(env, self);
	CC_Acc *cursor = accessor->cursor;
	CC_Record *record;
	CC_Value *v;

	if (cursor->set == NULL || cursor->current < 0 || accessor->path == NULL)
	{
		return NULL;
	}
	record = &cursor->set->pipe->records[cursor->current];
	for (int i = 0; i < record->count; i++)
	{
		if (strcmp(record->values[i].path, accessor->path) == 0)
		{
			return &record->values[i];
		}
	}
	if (!create)
	{
		return NULL;
	}
	record->values = cc_grow(record->values, record->count, &record->cap, sizeof(CC_Value));
	v = &record->values[record->count++];
	memset(v, 0, sizeof(CC_Value));
	v->path = strdup(accessor->path);
	return v;
}

/* Sets the value to a number, kept both as a whole number and as a double */
static void setNumber(JNIEnv *env, jobject self, jlong l, jdouble d)
{
	CC_Value *v = value(env, self, 1);

	if (v != NULL)
	{
		v->isNull = 0;
		v->isString = 0;
		v->l = l;
		v->d = d;
	}
}

/* The value where it is set and not null, else NULL */
static CC_Value *presentValue(JNIEnv *env, jobject self)
{
	CC_Value *v = value(env, self, 0);

	return (v == NULL || v->isNull) ? NULL : v;
}

CC_JNI(jint, daapi, Accessor, getInt)(JNIEnv *env, jobject self)
{
	CC_Value *v = presentValue(env, self);

	return v ? (jint) v->l : 0;
}

CC_JNI(void, daapi, Accessor, setInt)(JNIEnv *env, jobject self, jint i)
{
	setNumber(env, self, i, i);
}

CC_JNI(jlong, daapi, Accessor, getLong)(JNIEnv *env, jobject self)
{
	CC_Value *v = presentValue(env, self);

	return v ? v->l : 0;
}

CC_JNI(void, daapi, Accessor, setLong)(JNIEnv *env, jobject self, jlong value)
{
	setNumber(env, self, value, (jdouble) value);
}

CC_JNI(jdouble, daapi, Accessor, getDouble)(JNIEnv *env, jobject self)
{
	CC_Value *v = presentValue(env, self);

	return v ? v->d : 0;
}

CC_JNI(void, daapi, Accessor, setDouble)(JNIEnv *env, jobject self, jdouble value)
{
	setNumber(env, self, (jlong) value, value);
}

/* The characters of a string value, or null for a value that is null or not a string */
CC_JNI(jcharArray, daapi, Accessor, getString)(JNIEnv *env, jobject self)
{
	CC_Value *v = presentValue(env, self);
	jcharArray chars;

	if (v == NULL || !v->isString)
	{
		return NULL;
	}
	chars = (*env)->NewCharArray(env, v->len);
	(*env)->SetCharArrayRegion(env, chars, 0, v->len, v->s);
	return chars;
}

CC_JNI(void, daapi, Accessor, setString__Ljava_lang_String_2)(JNIEnv *env, jobject self, jstring s)
{
	CC_Value *v = value(env, self, 1);

	if (v == NULL)
	{
		return;
	}
	free(v->s);
	v->s = NULL;
	v->isNull = (s == NULL);
	v->isString = (s != NULL);
	if (s != NULL)
	{
		v->len = (*env)->GetStringLength(env, s);
		v->s = malloc((v->len + 1) * sizeof(jchar));
		(*env)->GetStringRegion(env, s, 0, v->len, v->s);
	}
}

CC_JNI(jboolean, daapi, Accessor, isNull)(JNIEnv *env, jobject self)
{
	return presentValue(env, self) == NULL;
}

CC_JNI(void, daapi, Accessor, setIsNull)(JNIEnv *env, jobject self)
{
	CC_Value *v = value(env, self, 1);

	if (v != NULL)
	{
		v->isNull = 1;
	}
}
