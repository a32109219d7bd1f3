// Stand-in for a checked cast R8 outlined (a MenuProvider; none is registered here).
package util;

public final class Casts {
    private Casts() {
    }

    public static void checkCast(Object value) {
    }
}
