// Stand-in for the maker's KeyAttestation: the attested public key (read as challenge) and its certificate chain.
package securekey;

import app.cose.EcPublicKey;
import crypto.BindingKeyAttestation;

public final class KeyChallenge {
    public final EcPublicKey challenge;
    public final BindingKeyAttestation certChain;

    public KeyChallenge(EcPublicKey challenge, BindingKeyAttestation certChain) {
        this.challenge = challenge;
        this.certChain = certChain;
    }
}
