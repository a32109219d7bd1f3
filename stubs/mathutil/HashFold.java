// Stand-in for an R8 arithmetic outline under a renamed holder: fold(x, factor) is x * factor.
package mathutil;

public final class HashFold {
    private HashFold() {
    }

    public static int fold(int value, int factor) {
        return value * factor;
    }
}
