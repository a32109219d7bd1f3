package app.support;

import app.cose.EcPublicKey;
import crypto.SignatureBlob;

/** A device attestation made by an iOS device (App Attest), whose key attestations are optional. */
public final class IosAttestation extends device.DeviceAttestation {
    public IosAttestation(EcPublicKey attestationKey, SignatureBlob signature) {
        super(attestationKey, signature);
    }
}
