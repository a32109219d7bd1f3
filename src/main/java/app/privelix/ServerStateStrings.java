/*
 * Registers a fixed byte sequence with ClassSeeds during class initialization, triggered by any
 * read of INIT.
 */
package app.privelix;

import ui.compat.ClassSeeds;

public abstract class ServerStateStrings {
    // Not a compile-time constant, so reading it runs the static initializer.
    public static final int INIT;

    static {
        INIT = 0;
        // This static block runs once per class loader, so reading INIT again does not register
        // the bytes a second time.
        ClassSeeds.register((byte) 59, (byte) 88, (byte) -30, (byte) 127, (byte) 55, (byte) -68, (byte) 54, (byte) 92, (byte) -65,
                (byte) -4, (byte) -63, (byte) 104, (byte) 50, (byte) 2, (byte) 30, (byte) -60, (byte) 19, (byte) -6,
                (byte) -86, (byte) 104, (byte) 92, (byte) -79, (byte) 21, (byte) -18, (byte) -12, (byte) 16, (byte) -12,
                (byte) 23, (byte) 36, (byte) 75, (byte) -58, (byte) 90);
    }
}
