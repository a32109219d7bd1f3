// Stand-in for an R8 outline of the Compose runtime: sets the composite key hash on the node being made.
package A2;

public final class d_2 {
    private d_2() {
    }

    public static void s(int hash, u0.o_2 composer, int key, x6.e_2 setter) {
        u0.c_2.W(key, composer, setter);
    }

    /** Clock.System.now() as R8 outlined it: the current instant (the argument is the call's description). */
    public static java.time.Instant o(String description) {
        return java.time.Instant.now();
    }

    /** String concatenation of three parts (R8 outline). */
    public static String z(String a, String b, String c) {
        return a + b + c;
    }

    /** String builder outline: a, b, c, d, e appended. */
    public static StringBuilder n(String a, int b, String c, int d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    /** The string-concat outline a + b (the third argument names the value for its null check). */
    public static String x(String a, String b, String name) {
        return a + b;
    }

    /** String concatenation outline of five parts (string, int, string, int, string). */
    public static String j(String a, int b, String c, int d, String e) {
        return a + b + c + d + e;
    }
}
