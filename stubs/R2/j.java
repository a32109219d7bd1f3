// Stand-in for datatransport's TransportRuntime under its obfuscated name: b initializes it and a gets it (as
// runtime.LogRuntime); c makes a destination's transport factory, a B.m0_2 holding the destination as X (only passed
// on here).
package R2;

import android.content.Context;

import runtime.LogRuntime;

public final class j {
    private static final j INSTANCE = new j();

    private j() {
    }

    public static void b(Context context) {
        LogRuntime.initialize(context);
    }

    public static j a() {
        LogRuntime.getInstance();
        return INSTANCE;
    }

    public B.m0_2 c(P2.a_2 destination) {
        B.m0_2 factory = new B.m0_2(0, false);
        factory.X = destination;
        return factory;
    }
}
