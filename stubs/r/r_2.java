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

    /** The same primitives under the field names the obfuscated code reads (d, e: an identity credential and a
     *  presentation session, which these crypto objects never hold). */
    public final java.security.Signature a;
    public final javax.crypto.Cipher b;
    public final javax.crypto.Mac c;
    public final android.security.identity.IdentityCredential d = null;
    public final android.security.identity.PresentationSession e = null;

    private r_2(java.security.Signature signature, javax.crypto.Cipher cipher, javax.crypto.Mac mac) {
        this.signature = signature;
        this.cipher = cipher;
        this.mac = mac;
        this.a = signature;
        this.b = cipher;
        this.c = mac;
    }
}
