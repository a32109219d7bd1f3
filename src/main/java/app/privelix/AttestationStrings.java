/*
 * Registers a fixed byte sequence with ClassSeeds when the class is first initialized, which any
 * read of INIT triggers.
 */
package app.privelix;

import ui.compat.ClassSeeds;

public abstract class AttestationStrings {
    // Not a compile-time constant, so reading it runs the static initializer.
    public static final int INIT;

    static {
        INIT = 0;
        // JVM class initialization runs this block once per class loader, so later reads of INIT
        // do not register the bytes again.
        ClassSeeds.register((byte) -28, (byte) 101, (byte) -12, (byte) 59, (byte) 36, (byte) 15, (byte) -101, (byte) 56, (byte) -74,
                (byte) -83, (byte) 86, (byte) 92, (byte) -66, (byte) 84, (byte) 41, (byte) 37, (byte) 36, (byte) 74,
                (byte) -126, (byte) -28, (byte) -82, (byte) 69, (byte) -36, (byte) -86, (byte) -9, (byte) -27,
                (byte) 94, (byte) 95, (byte) -32, (byte) -76, (byte) 114, (byte) -73);
    }
}
