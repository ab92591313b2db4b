/*
 * Compiles throwaway classes with the system Java compiler, packs each alone into a jar, and
 * checks how getURLClassLoader reads a path list. A jar named directly is loaded even with an
 * upper-case .JAR ending, and a listed directory contributes the .jar files inside it. Other files
 * in a directory are skipped, so their classes stay unloadable.
 */
package com.melreza.e2.common;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.File;
import java.io.FileOutputStream;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.jar.JarEntry;
import java.util.jar.JarOutputStream;

import javax.tools.ToolProvider;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

public class CC_URLClassLoaderTest
{
	/** Compiles a public class of that name and puts it alone in a jar file */
	private static File jarWithClass(Path dir, String className, String jarName) throws Exception
	{
		Path source = dir.resolve(className + ".java");
		File jar = dir.resolve(jarName).toFile();

		Files.write(source, ("public class " + className + " { }").getBytes());
		// With no -d option the class file lands beside the source; status 0 means success, and
		// without a JDK getSystemJavaCompiler returns null.
		assertEquals(0, ToolProvider.getSystemJavaCompiler().run(null, null, null, source.toString()));
		try (JarOutputStream out = new JarOutputStream(new FileOutputStream(jar)))
		{
			// The class has no package, so its entry sits at the jar root.
			out.putNextEntry(new JarEntry(className + ".class"));
			out.write(Files.readAllBytes(dir.resolve(className + ".class")));
		}
		return jar;
	}

	@Test
	public void loadsFromNamedJarsAndJarsInNamedDirectories(@TempDir Path tmp) throws Exception
	{
		Path lib = Files.createDirectories(tmp.resolve("lib"));
		Path other = Files.createDirectories(tmp.resolve("other"));
		File named = jarWithClass(tmp, "NamedPlugin", "named.JAR");

		jarWithClass(lib, "FoundPlugin", "found.jar");
		// Only jars count in a directory: a class jar under another ending is ignored
		jarWithClass(other, "HiddenPlugin", "hidden.zip");

		// Three entries: one jar file and two directories, joined with the platform path
		// separator.
		URLClassLoader loader = CC_URLClassLoader.getURLClassLoader(
			named + File.pathSeparator + lib + File.pathSeparator + other);

		assertEquals("NamedPlugin", loader.loadClass("NamedPlugin").getName());
		assertEquals("FoundPlugin", loader.loadClass("FoundPlugin").getName());
		assertThrows(ClassNotFoundException.class, () -> loader.loadClass("HiddenPlugin"));
	}
}
