package app.support;

/**
 * A COSE_Key item; a() is the public key it holds.
 */
public final class O6 {
    private final s9.j item;

    private O6(s9.j item) {
        this.item = item;
    }

    public static O6 a(s9.j item) {
        return new O6(item);
    }

    public N9.g_2 a() {
        return N9.PublicKey.fromCoseKey(item);
    }
}
