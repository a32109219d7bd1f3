// Stand-in for the maker's AndroidKeystoreCreateKeySettings under a renamed name (its full constructor): the algorithm
// (by its N9.Algorithm name), attestation challenge, user authentication, StrongBox use (none in the stand-in keystore)
// and validity period.
package ya;

import java.util.Set;

public class KeySettings extends KeystoreKeySettings {
    public final boolean useStrongBox;

    public KeySettings(N9.Algorithm algorithm, Z6.a_2 challenge, boolean userAuthenticationRequired, long timeoutMillis,
            Set<P_2> types, boolean useStrongBox, kotlinx.datetime.Instant validFrom, kotlinx.datetime.Instant validUntil) {
        super(crypto.KeyAlgorithm.valueOf(algorithm.name()), challenge, userAuthenticationRequired, timeoutMillis, types,
                validFrom, validUntil);
        this.useStrongBox = useStrongBox;
    }
}
