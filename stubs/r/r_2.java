// Stand-in for androidx.biometric's BiometricPrompt.CryptoObject under its obfuscated name: the Signature, Cipher or
// Mac an authentication unlocks.
package r;

public class r_2 {
    public final java.security.Signature signature;
    public final javax.crypto.Cipher cipher;
    public final javax.crypto.Mac mac;

    public r_2(java.security.Signature signature) {
        this(signature, null, null);
    }

    public r_2(javax.crypto.Cipher cipher) {
        this(null, cipher, null);
    }

    public r_2(javax.crypto.Mac mac) {
        this(null, null, mac);
    }

    private r_2(java.security.Signature signature, javax.crypto.Cipher cipher, javax.crypto.Mac mac) {
        this.signature = signature;
        this.cipher = cipher;
        this.mac = mac;
    }
}
