// Stand-in for RoundedCornerShape(dp) under its obfuscated holder's name.
package h0;

public final class e_2 {
    private e_2() {
    }

    public static d_2 a(float radius) {
        return new d_2(radius);
    }
}
