// Stand-in for Compose's Offset under its obfuscated name: x (d) and y (e) of a packed offset.
package M0;

public final class c_2 {
    public static float d(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float e(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
