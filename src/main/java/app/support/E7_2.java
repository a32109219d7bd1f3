package app.support;

/** R8 outline: n(d) is the inverse of odd d modulo 2^32 (BouncyCastle's Mod.inverse32). */
public final class E7_2 {
    private E7_2() {
    }

    public static int n(int d) {
        return org.bouncycastle.math.raw.Mod.inverse32(d);
    }
}
