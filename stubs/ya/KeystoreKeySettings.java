// Stand-in for the maker's AndroidKeystoreCreateKeySettings: the key's algorithm and attestation challenge, whether
// using it needs user authentication (within timeoutMillis of it, by the given types) and its validity period.
package ya;

import java.util.Set;

public class KeystoreKeySettings extends keys.KeyEntry {
    public final boolean userAuthenticationRequired;
    public final long userAuthenticationTimeoutMillis;
    public final Set<P_2> userAuthenticationTypes;
    public final kotlinx.datetime.Instant validFrom;
    public final kotlinx.datetime.Instant validUntil;

    KeystoreKeySettings(crypto.KeyAlgorithm algorithm, Z6.a_2 challenge, boolean userAuthenticationRequired,
            long timeoutMillis, Set<P_2> types, kotlinx.datetime.Instant validFrom, kotlinx.datetime.Instant validUntil) {
        super(algorithm, challenge);
        this.userAuthenticationRequired = userAuthenticationRequired;
        this.userAuthenticationTimeoutMillis = timeoutMillis;
        this.userAuthenticationTypes = types;
        this.validFrom = validFrom;
        this.validUntil = validUntil;
    }
}
