package geometry;

/**
 * Reads the two floats packed in an offset's long: lowBits the x held in the upper 32 bits,
 * highBits the y held in the lower 32 bits.
 */
public final class BitUtil {
    private BitUtil() {
    }

    public static float lowBits(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float highBits(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }
}
