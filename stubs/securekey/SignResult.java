// Stand-in for the maker's KeyInfo: a key's alias, its public key and attestation, and (for a key made of two
// parts) the device part.
package securekey;

import app.cose.EcPublicKey;
import crypto.DeviceInfo;

public class SignResult {
    public final String alias;
    public final DeviceInfo deviceInfo;
    public final EcPublicKey publicKey;
    public final KeyChallenge attestation;

    public SignResult(String alias, DeviceInfo deviceInfo, EcPublicKey publicKey, KeyChallenge attestation) {
        this.alias = alias;
        this.deviceInfo = deviceInfo;
        this.publicKey = publicKey;
        this.attestation = attestation;
    }
}
