/*
 * Stand-in for the engine's JNI library ccapijni. This is not the engine: it is a plain in-memory
 * replacement, written from the SDK's own callers, that holds only the natives that the SDK's code,
 * its example and its tests call.
 *
 * Java objects that wrap stand-in objects are made through their protected (long handle)
 * constructors, and the handle is read back from the private __handle__ field (for a subclass, the
 * field of the base that declares it). A handle is the address of the stand-in's own struct.
 */
#ifndef CCAPIJNI_H
#define CCAPIJNI_H

#include <jni.h>
#include <stdint.h>
#include <stdlib.h>
#include <string.h>

/* Declares the native method 'method' of class CC_<cls> in package com.melreza.e2.<pkg> */
#define CC_JNI(ret, pkg, cls, method) \
	JNIEXPORT ret JNICALL Java_com_melreza_e2_##pkg##_CC_1##cls##_##method

/* The stand-in object behind a Java wrapper, or NULL for a null wrapper */
void *cc_handle(JNIEnv *env, jobject obj);

/* A new Java wrapper of class className (such as "com/melreza/e2/daapi/CC_Cursor") for ptr */
jobject cc_wrap(JNIEnv *env, const char *className, void *ptr);

/* A malloc'd copy of a Java string in modified UTF-8, or NULL for a null string */
char *cc_utf(JNIEnv *env, jstring s);

/* A malloc'd, zero-terminated copy of a Java byte array, or NULL for a null array */
char *cc_bytes(JNIEnv *env, jbyteArray b);

/* Grows array (of elements of size bytes, count in use, cap allocated) to hold one more */
void *cc_grow(void *array, int count, int *cap, size_t size);

#endif
