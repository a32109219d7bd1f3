// Stand-in for the maker's crypto Algorithm under a renamed name, as a secure area uses it: signing (ECDSA) or key
// agreement (ECDH) on an EC curve (an app.crypto.KeyAlgorithm). The values are N9.a_2's constants; valueOf finds one
// by name.
package crypto;

public class KeyAlgorithm extends app.crypto.KeyAlgorithm {
    public final boolean isSigning;
    public final boolean isKeyAgreement;

    protected KeyAlgorithm(String name, N9.c_2 curve, boolean keyAgreement) {
        super(name, curve, keyAgreement);
        this.isKeyAgreement = keyAgreement;
        this.isSigning = !keyAgreement;
    }

    public static KeyAlgorithm valueOf(String name) {
        for (N9.a_2 algorithm : N9.a_2.values()) {
            if (algorithm.name().equals(name)) {
                return algorithm;
            }
        }
        throw new IllegalArgumentException("No algorithm " + name);
    }

    /** The java.security.Signature name for a signing algorithm. */
    public String signatureAlgorithm() {
        switch (curve) {
            case P256: return "SHA256withECDSA";
            case P384: return "SHA384withECDSA";
            default: return "SHA512withECDSA";
        }
    }
}
