// Stand-in for kotlin.UInt's toString under its obfuscated holder.
package j6;

public final class q_2 {
    private q_2() {
    }

    public static String a(int value) {
        return Integer.toUnsignedString(value);
    }
}
