// Stand-in for Compose's Size under its obfuscated name: width (d) and height (b) of a packed size.
package M0;

public final class f_2 {
    public static float d(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float b(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
