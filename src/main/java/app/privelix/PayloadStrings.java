/*
 * Registers a fixed byte sequence with ClassSeeds at class initialization, which reading INIT
 * triggers.
 */
package app.privelix;

import ui.compat.ClassSeeds;

public abstract class PayloadStrings {
    // Not a compile-time constant, so reading it runs the static initializer.
    public static final int INIT;

    static {
        INIT = 0;
        // Static initialization runs once per class loader, so this call is not repeated on later
        // reads of INIT.
        ClassSeeds.register((byte) 123, (byte) -108, (byte) 6, (byte) 98, (byte) -124, (byte) -77, (byte) 8, (byte) -86, (byte) 86,
                (byte) -47, (byte) 36, (byte) 11, (byte) 101, (byte) -117, (byte) -70, (byte) -61, (byte) 27, (byte) 85,
                (byte) 94, (byte) -18, (byte) 93, (byte) 107, (byte) -21, (byte) 122, (byte) 85, (byte) -116,
                (byte) -55, (byte) 67, (byte) 95, (byte) 47, (byte) 73, (byte) 52);
    }
}
