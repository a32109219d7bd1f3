package ui.compat;

import loader.LoaderAnchor;
import privileged.ClassLoadAction;

import java.security.AccessController;

public abstract class ClassLoaderUtil {
    public static Class loadClassOrNull(String className) {
        try {
            ClassLoader classLoader = LoaderAnchor.class.getClassLoader();
            if (classLoader != null) {
                return classLoader.loadClass(className);
            }
            return (Class)AccessController.doPrivileged(new ClassLoadAction(className, 0));
        }
        catch (ClassNotFoundException classNotFoundException) {
            return null;
        }
    }
}
