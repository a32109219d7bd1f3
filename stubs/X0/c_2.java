// Stand-in for Compose's TextUnit helpers under their obfuscated holder's name: c(n) is n.sp (a packed value; the
// plain composer draws nothing, so only the number is kept).
package X0;

public final class c_2 {
    private c_2() {
    }

    public static long c(int value) {
        return value;
    }
}
