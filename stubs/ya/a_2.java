// Stand-in for the maker's AndroidKeystoreCreateKeySettings.Builder under its obfuscated name: b is the algorithm,
// b(required, timeout, types) the user authentication, g/h the validity period, a() builds.
package ya;

import java.util.Set;

public class a_2 {
    private final Z6.a_2 challenge;
    public org.multipaz.crypto.Algorithm b = N9.a_2.ESP256;
    public kotlinx.datetime.Instant g;
    public kotlinx.datetime.Instant h;
    private boolean userAuthenticationRequired;
    private long timeoutMillis;
    private Set<P_2> types = Set.of(P_2.LSKF, P_2.BIOMETRIC);

    public a_2(kotlinx.io.bytestring.ByteString challenge) {
        byte[] bytes = challenge.toByteArray(0, challenge.getSize());
        this.challenge = new Z6.a_2(bytes, 0, bytes.length);
    }

    public a_2 b(boolean required, long timeoutMillis, Set types) {
        this.userAuthenticationRequired = required;
        this.timeoutMillis = timeoutMillis;
        this.types = types;
        return this;
    }

    public KeystoreKeySettings a() {
        return new KeystoreKeySettings((crypto.KeyAlgorithm) b, challenge, userAuthenticationRequired, timeoutMillis,
                types, g, h);
    }
}
