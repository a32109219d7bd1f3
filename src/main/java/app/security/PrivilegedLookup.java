/*
 * Runs one named lookup as a PrivilegedAction, chosen by kind. Kind 0 loads a class through the
 * system class loader, 1 reads a security property, and any other value reads a system property.
 */
package app.security;

import java.security.PrivilegedAction;
import java.security.Security;

public final class PrivilegedLookup implements PrivilegedAction {
    public final int kind;
    public final String name;

    public PrivilegedLookup(String name, int kind) {
        this.kind = kind;
        this.name = name;
    }

    @Override
    public final Object run() {
        switch (kind) {
            case 0:
                {
                    // Class from the system class loader, or null when it cannot be loaded
                    Class loaded = null;
                    try {
                        loaded = ClassLoader.getSystemClassLoader().loadClass(name);
                    } catch (Exception e) {}
                    return loaded;
                }
            case 1:
                // Returns null when no security property with this name is set.
                return Security.getProperty(name);
            default:
                return System.getProperty(name);
        }
    }
}
