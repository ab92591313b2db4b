/*
 * Builds a class loader over jar files named in a path list, where each jar is either listed
 * directly or found inside a listed directory. getURLClassLoader splits the list, turns each entry
 * into zero or more jar URLs in order, and hands them to a standard URLClassLoader whose parent is
 * the system class loader.
 */
package com.melreza.e2.common;

import java.io.File;
import java.io.FilenameFilter;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;

public class CC_URLClassLoader
{
    /**
     * This function accepts a string that lists one or more jar files, directories
     * containing jar files and returns a URLClassLoader that can be used to load any class from 
     * those sources
     */
    static URLClassLoader getURLClassLoader(String urlString) throws Exception
    {
        // File.pathSeparator is ':' or ';', neither of which is special in a regex, so split
        // breaks on it literally; for example, "lib/a.jar:ext" on Unix gives two entries.
        String[] directoryStrings = urlString.split(File.pathSeparator);
        
        ArrayList urlList = new ArrayList();

        for(int i = 0; i < directoryStrings.length; i++)
        {
            File jarDirectory = new File(directoryStrings[i]);
            
            // Only a name longer than four characters that ends in .jar, in any letter case,
            // counts as a jar; anything else, including a bare ".jar", is treated as a directory.
            if(directoryStrings[i].length() > 4 &&
               directoryStrings[i].substring(directoryStrings[i].length() - 4).equalsIgnoreCase(".jar"))
            {
                urlList.add(jarDirectory.toURL());
            }
            else
            {
                FilenameFilter filter = new FilenameFilter()
                {
                    public boolean accept(File dir, String name)
                    {
                        boolean isJar = false;

                        if(name.length() > 4 &&
                           name.substring(name.length() - 4).equalsIgnoreCase(".jar"))
                        {
                            isJar = true;
                        }
                        
                        return isJar;
                    }
                };

                // listFiles returns null when the entry is not a readable directory, so such
                // entries are skipped without error. Subdirectories are not searched.
                File[] files = jarDirectory.listFiles(filter);
                
                if(files != null)
                {
                    for(int j = 0; j < files.length; j++)
                    {
                        urlList.add(files[j].toURL());
                    }
                }
            }            
        }
        
        // The order of the URLs, and so the order in which classes are looked up, follows the
        // order of the entries in the list.
        return new URLClassLoader((URL[])urlList.toArray(new URL[urlList.size()]));
    }
}
