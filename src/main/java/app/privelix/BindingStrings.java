/*
 * Registers a fixed byte sequence with ClassSeeds during class initialization, which reading INIT
 * forces.
 */
package app.privelix;

import ui.compat.ClassSeeds;

public abstract class BindingStrings {
    // Not a compile-time constant, so reading it runs the static initializer.
    public static final int INIT;

    static {
        INIT = 0;
        // The JVM runs this static block once per class loader, so repeated reads of INIT register
        // these bytes only once.
        ClassSeeds.register((byte) 45, (byte) 83, (byte) 33, (byte) -126, (byte) -35, (byte) 77, (byte) 104, (byte) -40, (byte) 73,
                (byte) -62, (byte) 21, (byte) -65, (byte) 28, (byte) 31, (byte) 79, (byte) 121, (byte) 95, (byte) 91,
                (byte) 53, (byte) 70, (byte) 114, (byte) -109, (byte) -66, (byte) -93, (byte) 53, (byte) -80,
                (byte) 115, (byte) -24, (byte) -43, (byte) -8, (byte) -66, (byte) 43);
    }
}
