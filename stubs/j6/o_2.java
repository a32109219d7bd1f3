// Stand-in for kotlin.UByte's toString under its obfuscated holder.
package j6;

public final class o_2 {
    private o_2() {
    }

    public static String a(byte value) {
        return Integer.toString(value & 0xff);
    }
}
