/*
 * Registers a fixed byte sequence with ClassSeeds when the class first initializes, which a read
 * of INIT forces.
 */
package app.privelix;

import ui.compat.ClassSeeds;

public abstract class RegisterStrings {
    // Not a compile-time constant, so reading it runs the static initializer.
    public static final int INIT;

    static {
        INIT = 0;
        // Because the JVM initializes a class once per class loader, these bytes are registered
        // once however often INIT is read.
        ClassSeeds.register((byte) -24, (byte) 29, (byte) 42, (byte) 78, (byte) 8, (byte) -88, (byte) -83, (byte) 35, (byte) 84,
                (byte) -27, (byte) -49, (byte) 42, (byte) -79, (byte) -36, (byte) 67, (byte) -15, (byte) -100,
                (byte) 119, (byte) -50, (byte) -88, (byte) 41, (byte) 20, (byte) -89, (byte) 30, (byte) -33, (byte) -4,
                (byte) -6, (byte) -88, (byte) -67, (byte) 42, (byte) -33, (byte) 40);
    }
}
