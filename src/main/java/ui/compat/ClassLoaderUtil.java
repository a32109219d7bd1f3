/*
 * Loads a class by name through the class loader of LoaderAnchor, and returns null instead of
 * throwing when the class is not found.
 */
package ui.compat;

import loader.LoaderAnchor;
import app.security.PrivilegedLookup;

import java.security.AccessController;

public abstract class ClassLoaderUtil {
    public static Class loadClassOrNull(String className) {
        try {
            ClassLoader classLoader = LoaderAnchor.class.getClassLoader();
            if (classLoader != null) {
                return classLoader.loadClass(className);
            }
            // LoaderAnchor has no loader object here, so the lookup runs a PrivilegedLookup for
            // the name under AccessController.doPrivileged and casts its result to Class.
            return (Class)AccessController.doPrivileged(new PrivilegedLookup(className, 0));
        }
        catch (ClassNotFoundException classNotFoundException) {
            return null;
        }
    }
}
