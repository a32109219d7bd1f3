// Stand-in for Compose's packed-float helpers under a renamed name: first is the float in a long's high 32 bits,
// second the one in its low 32 bits.
package app.geometry;

public final class FloatPacking {
    private FloatPacking() {
    }

    public static float first(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float second(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
