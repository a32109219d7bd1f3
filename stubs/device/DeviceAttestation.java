// Stand-in for the maker's device attestation, for a device whose platform gives none (as on the JVM): the device's
// attestation key and its signature of the server's challenge, so the server can check later assertions.
package device;

import app.cose.EcPublicKey;
import crypto.KeyMaterial;
import crypto.SignatureBlob;

public class DeviceAttestation {
    public final EcPublicKey attestationKey;
    public final SignatureBlob signature;

    public DeviceAttestation(EcPublicKey attestationKey, SignatureBlob signature) {
        this.attestationKey = attestationKey;
        this.signature = signature;
    }

    public static DeviceAttestation create(KeyMaterial attestationKey, byte[] challenge) {
        return new DeviceAttestation(attestationKey.publicKey(), attestationKey.sign(challenge));
    }

    /** Checks that assertion was signed by the attested key. */
    public void verify(DeviceAssertion assertion) {
        if (!assertion.verify(attestationKey)) {
            throw new IllegalArgumentException("The assertion is not signed by the attested key");
        }
    }

    /** Whether this attests a key that signed challenge. */
    public boolean verify(byte[] challenge) {
        return attestationKey.verify(challenge, signature);
    }
}
