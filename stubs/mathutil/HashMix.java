// Stand-in for an R8 arithmetic outline under a renamed holder: mix(x, factor) is x * factor.
package mathutil;

public final class HashMix {
    private HashMix() {
    }

    public static int mix(int value, int factor) {
        return value * factor;
    }
}
