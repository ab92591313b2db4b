/*
 * Stand-in for the engine's JNI library ccapijni (see ccapijni.h): the shared helpers, and the
 * natives of CC_Exception, CC_Message, CC_MessageLogger and CC_UUID.
 */
#include <stdio.h>
#include "ccapijni.h"

void *cc_handle(JNIEnv *env, jobject obj)
{
	jfieldID field;

	if (obj == NULL)
	{
		return NULL;
	}
	field = (*env)->GetFieldID(env, (*env)->GetObjectClass(env, obj), "__handle__", "J");
	return (void *) (intptr_t) (*env)->GetLongField(env, obj, field);
}

jobject cc_wrap(JNIEnv *env, const char *className, void *ptr)
{
	jclass cls;

	if (ptr == NULL)
	{
		return NULL;
	}
	cls = (*env)->FindClass(env, className);
	return (*env)->NewObject(env, cls, (*env)->GetMethodID(env, cls, "<init>", "(J)V"),
		(jlong) (intptr_t) ptr);
}

char *cc_utf(JNIEnv *env, jstring s)
{
	const char *chars;
	char *copy;

	if (s == NULL)
	{
		return NULL;
	}
	chars = (*env)->GetStringUTFChars(env, s, NULL);
	copy = strdup(chars);
	(*env)->ReleaseStringUTFChars(env, s, chars);
	return copy;
}

char *cc_bytes(JNIEnv *env, jbyteArray b)
{
	jsize len;
	char *copy;

	if (b == NULL)
	{
		return NULL;
	}
	len = (*env)->GetArrayLength(env, b);
	copy = calloc(len + 1, 1);
	(*env)->GetByteArrayRegion(env, b, 0, len, (jbyte *) copy);
	return copy;
}

void *cc_grow(void *array, int count, int *cap, size_t size)
{
	if (count < *cap)
	{
		return array;
	}
	*cap = (*cap == 0) ? 4 : *cap * 2;
	return realloc(array, *cap * size);
}

/* ---------------------------------------------------------------- CC_Exception */

/* The handle of a native exception; the SDK only ever passes 0, which holds nothing. */
CC_JNI(void, common, Exception, destroyNativeException)(JNIEnv *env, jclass cls, jlong hNative)
{
	free((void *) (intptr_t) hNative);
}

/* ---------------------------------------------------------------- CC_Message */

/* A message: its id, its default text (or NULL), and its arguments as text, in the order added */
typedef struct
{
	char *id;
	char *text;
	char *args;
} CC_Msg;

static jobject newMessage(JNIEnv *env, jbyteArray id, jbyteArray text)
{
	CC_Msg *msg = calloc(1, sizeof(CC_Msg));

	msg->id = cc_bytes(env, id);
	msg->text = cc_bytes(env, text);
	return cc_wrap(env, "com/melreza/e2/daapi/util/CC_Message", msg);
}

/* There is no message catalogue here, so the resources are not read. */
CC_JNI(jobject, daapi_util, Message,
	createInstance__Lcom_melreza_e2_daapi_util_CC_1MessageResources_2_3B)
	(JNIEnv *env, jclass cls, jobject resources, jbyteArray id)
{
	return newMessage(env, id, NULL);
}

CC_JNI(jobject, daapi_util, Message,
	createInstance__Lcom_melreza_e2_daapi_util_CC_1MessageResources_2_3B_3B)
	(JNIEnv *env, jclass cls, jobject resources, jbyteArray id, jbyteArray text)
{
	return newMessage(env, id, text);
}

/* Appends one argument's text to the message's argument list */
static void addArgument(CC_Msg *msg, const char *arg)
{
	size_t len = msg->args ? strlen(msg->args) : 0;

	msg->args = realloc(msg->args, len + strlen(arg) + 3);
	sprintf(msg->args + len, "%s%s", len ? ", " : "", arg);
}

CC_JNI(void, daapi_util, Message, addArgument__Ljava_lang_String_2)
	(JNIEnv *env, jobject self, jstring arg)
{
	char *text = cc_utf(env, arg);

	addArgument(cc_handle(env, self), text ? text : "null");
	free(text);
}

CC_JNI(void, daapi_util, Message, addArgument__I)(JNIEnv *env, jobject self, jint arg)
{
	char text[16];

	sprintf(text, "%d", (int) arg);
	addArgument(cc_handle(env, self), text);
}

CC_JNI(jbyteArray, daapi_util, Message, getInternalID)(JNIEnv *env, jobject self)
{
	CC_Msg *msg = cc_handle(env, self);
	jsize len = strlen(msg->id);
	jbyteArray id = (*env)->NewByteArray(env, len);

	(*env)->SetByteArrayRegion(env, id, 0, len, (const jbyte *) msg->id);
	return id;
}

/* The default text, or the id where there is none, followed by the arguments */
CC_JNI(jstring, daapi_util, Message, getFormattedMessage)(JNIEnv *env, jobject self)
{
	CC_Msg *msg = cc_handle(env, self);
	const char *head = msg->text ? msg->text : msg->id;
	char *text = malloc(strlen(head) + (msg->args ? strlen(msg->args) : 0) + 3);
	jstring result;

	sprintf(text, "%s%s%s", head, msg->args ? ": " : "", msg->args ? msg->args : "");
	result = (*env)->NewStringUTF(env, text);
	free(text);
	return result;
}

/* ---------------------------------------------------------------- CC_MessageLogger */

/* Writes the level and the text to standard error */
static void logText(JNIEnv *env, const char *level, jstring text)
{
	char *chars = cc_utf(env, text);

	fprintf(stderr, "%s: %s\n", level, chars ? chars : "");
	fflush(stderr);
	free(chars);
}

CC_JNI(void, daapi_util, MessageLogger, informationFromText__Ljava_lang_String_2)
	(JNIEnv *env, jclass cls, jstring text)
{
	logText(env, "INFORMATION", text);
}

CC_JNI(void, daapi_util, MessageLogger, errorFromText__Ljava_lang_String_2)
	(JNIEnv *env, jclass cls, jstring text)
{
	logText(env, "ERROR", text);
}

/* ---------------------------------------------------------------- CC_UUID */

/* Each UUID is a fresh allocation holding the next number of this process's sequence */
CC_JNI(jobject, daapi_util, UUID, createInstance)(JNIEnv *env, jclass cls)
{
	static jlong sequence = 0;
	jlong *uuid = malloc(sizeof(jlong));

	*uuid = __sync_add_and_fetch(&sequence, 1);
	return cc_wrap(env, "com/melreza/e2/daapi/util/CC_UUID", uuid);
}
