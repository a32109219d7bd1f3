/*
 * Registers a fixed byte sequence with ClassSeeds when the class is initialized, which any read of
 * INIT causes.
 */
package app.privelix;

import ui.compat.ClassSeeds;

public abstract class KeyExchangeStrings {
    // Not a compile-time constant, so reading it runs the static initializer.
    public static final int INIT;

    static {
        INIT = 0;
        // The JVM runs a static block once per class loader, so further reads of INIT leave
        // ClassSeeds untouched.
        ClassSeeds.register((byte) -54, (byte) -128, (byte) 60, (byte) 30, (byte) -46, (byte) 126, (byte) 111, (byte) 64, (byte) -86,
                (byte) -97, (byte) 42, (byte) 55, (byte) -65, (byte) 63, (byte) 127, (byte) -82, (byte) -104, (byte) 54,
                (byte) 114, (byte) 34, (byte) -11, (byte) -122, (byte) 49, (byte) 8, (byte) -66, (byte) 62, (byte) 83,
                (byte) -3, (byte) -33, (byte) -41, (byte) -125, (byte) -20);
    }
}
