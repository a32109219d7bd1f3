// Stand-in for Tink's EncryptThenAuthenticate AEAD under its obfuscated name (not reached in this build).
package A4;

public final class q_2 {
    public static q_2 b(Object key) {
        throw new UnsupportedOperationException("Tink's AES-CTR-HMAC AEAD is not in this build");
    }
}
