// Stand-in for the maker's hex encoding under its obfuscated holder: b is toHex (lowercase, no separator; the mask
// defaults the other options).
package Ka;

public final class i_2 {
    private i_2() {
    }

    public static String b(byte[] bytes, Object separator, boolean upperCase, int mask) {
        StringBuilder out = new StringBuilder();
        for (byte b : bytes) {
            out.append(String.format("%02x", b));
        }
        return out.toString();
    }
}
