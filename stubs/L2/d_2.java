// Stand-in for a service resolver under its obfuscated name: looks a service of a type up by key. No service is
// registered under any key in this build, so a lookup fails.
package L2;

public final class d_2 {
    private d_2() {
    }

    public static Object a(y6.d_2 type, String key, q_2 request, n6.c_2<?> continuation) {
        throw new IllegalStateException("No " + type + " service registered for " + key);
    }
}
