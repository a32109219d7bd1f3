// Stand-in for the maker's EcPublicKey under its obfuscated name; every public key made is of this type.
package N9;

public class g_2 extends PublicKey {
    public g_2(c_2 curve, byte[] x, byte[] y) {
        super(curve, x, y);
    }
}
