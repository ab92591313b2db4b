/*
 * Stand-in for the engine's JNI library ccapijni (see ccapijni.h): CC_DBStmtParamParser.
 *
 * The stand-in's host variable syntax is ':name', where name is made of letters, digits and
 * underscores. parse finds the first host variable at or after the start position. Its variable
 * name is name; its column name is the identifier just before it where the text reads
 * 'column = :name' (spaces allowed), else name; its table name is the identifier after the
 * statement's first INTO, UPDATE or FROM (in any case), or null. Where no host variable is left,
 * all three are null.
 */
#include "ccapijni.h"

/* A part of the parsed text, by its first character and length; a NULL start for none */
typedef struct
{
	const jchar *start;
	jsize len;
} CC_Part;

/* The results of the last parse, as Java strings (global references) or NULL */
typedef struct
{
	jstring variable;
	jstring column;
	jstring table;
} CC_Parser;

static int isIdent(jchar c)
{
	return (c >= 'a' && c <= 'z') || (c >= 'A' && c <= 'Z') || (c >= '0' && c <= '9') || c == '_';
}

static int isSpace(jchar c)
{
	return c == ' ' || c == '\t' || c == '\r' || c == '\n';
}

/* Whether the part reads word (upper case), in any case */
static int isWord(CC_Part part, const char *word)
{
	jsize i;

	for (i = 0; i < part.len && word[i] != '\0'; i++)
	{
		jchar c = part.start[i];

		if ((c >= 'a' && c <= 'z' ? c - 'a' + 'A' : c) != word[i])
		{
			return 0;
		}
	}
	return i == part.len && word[i] == '\0';
}

/* The identifier that starts at s[i] and runs up to n */
static CC_Part identAt(const jchar *s, jsize i, jsize n)
{
	CC_Part part = { s + i, 0 };

	while (i + part.len < n && isIdent(s[i + part.len]))
	{
		part.len++;
	}
	return part;
}

static void keep(JNIEnv *env, jstring *slot, CC_Part part)
{
	if (*slot != NULL)
	{
		(*env)->DeleteGlobalRef(env, *slot);
	}
	*slot = (part.start == NULL) ? NULL
		: (*env)->NewGlobalRef(env, (*env)->NewString(env, part.start, part.len));
}

CC_JNI(jobject, connector, DBStmtParamParser, createInstance)(JNIEnv *env, jclass cls)
{
	return cc_wrap(env, "com/melreza/e2/connector/CC_DBStmtParamParser",
		calloc(1, sizeof(CC_Parser)));
}

CC_JNI(void, connector, DBStmtParamParser, destroyInstance)(JNIEnv *env, jclass cls, jobject obj)
{
	CC_Parser *parser = cc_handle(env, obj);
	CC_Part none = { NULL, 0 };

	if (parser != NULL)
	{
		keep(env, &parser->variable, none);
		keep(env, &parser->column, none);
		keep(env, &parser->table, none);
		free(parser);
	}
}

CC_JNI(void, connector, DBStmtParamParser, parse)(JNIEnv *env, jobject self, jstring sql, jint startPos)
{
	CC_Parser *parser = cc_handle(env, self);
	jsize n = (sql == NULL) ? 0 : (*env)->GetStringLength(env, sql);
	const jchar *s = (sql == NULL) ? NULL : (*env)->GetStringChars(env, sql, NULL);
	CC_Part variable = { NULL, 0 };
	CC_Part column = { NULL, 0 };
	CC_Part table = { NULL, 0 };
	jsize i;
	jsize j;

	for (i = (startPos < 0) ? 0 : startPos; i + 1 < n; i++)
	{
		if (s[i] == ':' && isIdent(s[i + 1]))
		{
			variable = identAt(s, i + 1, n);
			break;
		}
	}
	if (variable.start != NULL)
	{
		/* column = :name */
		column = variable;
		for (j = i; j > 0 && isSpace(s[j - 1]); j--);
		if (j > 0 && s[j - 1] == '=')
		{
			for (j--; j > 0 && isSpace(s[j - 1]); j--);
			for (i = j; i > 0 && isIdent(s[i - 1]); i--);
			if (i < j)
			{
				column = identAt(s, i, j);
			}
		}
		/* the identifier after the first INTO, UPDATE or FROM */
		for (i = 0; i < n; )
		{
			CC_Part word = identAt(s, i, n);

			i += (word.len > 0) ? word.len : 1;
			if (isWord(word, "INTO") || isWord(word, "UPDATE") || isWord(word, "FROM"))
			{
				for (; i < n && isSpace(s[i]); i++);
				table = identAt(s, i, n);
				table.start = (table.len > 0) ? table.start : NULL;
				break;
			}
		}
	}
	keep(env, &parser->variable, variable);
	keep(env, &parser->column, column);
	keep(env, &parser->table, table);
	if (s != NULL)
	{
		(*env)->ReleaseStringChars(env, sql, s);
	}
}

CC_JNI(jstring, connector, DBStmtParamParser, getVariableName)(JNIEnv *env, jobject self)
{
	return (*env)->NewLocalRef(env, ((CC_Parser *) cc_handle(env, self))->variable);
}

CC_JNI(jstring, connector, DBStmtParamParser, getColumnName)(JNIEnv *env, jobject self)
{
	return (*env)->NewLocalRef(env, ((CC_Parser *) cc_handle(env, self))->column);
}

CC_JNI(jstring, connector, DBStmtParamParser, getTableName)(JNIEnv *env, jobject self)
{
	return (*env)->NewLocalRef(env, ((CC_Parser *) cc_handle(env, self))->table);
}
