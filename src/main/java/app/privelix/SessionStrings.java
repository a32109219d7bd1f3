/*
 * Registers a fixed byte sequence with ClassSeeds when the class is initialized, which reading
 * INIT brings about.
 */
package app.privelix;

import ui.compat.ClassSeeds;

public abstract class SessionStrings {
    // Not a compile-time constant, so reading it runs the static initializer.
    public static final int INIT;

    static {
        INIT = 0;
        // Class initialization runs once per class loader, so this registration happens once no
        // matter how often INIT is read.
        ClassSeeds.register((byte) 114, (byte) -96, (byte) 109, (byte) 99, (byte) 85, (byte) 122, (byte) -23, (byte) 71, (byte) -96,
                (byte) -61, (byte) 28, (byte) 119, (byte) -57, (byte) -97, (byte) 14, (byte) -98, (byte) -121,
                (byte) -80, (byte) 4, (byte) 65, (byte) -10, (byte) 86, (byte) -38, (byte) -115, (byte) 89, (byte) -49,
                (byte) -5, (byte) -36, (byte) -53, (byte) 98, (byte) 39, (byte) -108);
    }
}
