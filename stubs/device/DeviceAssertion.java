// Stand-in for the maker's device assertion: data the device asserts, signed with its attestation key.
package device;

import app.cose.EcPublicKey;
import crypto.KeyMaterial;
import crypto.SignatureBlob;

public final class DeviceAssertion {
    public final byte[] assertionData;
    public final SignatureBlob signature;

    public DeviceAssertion(byte[] assertionData, SignatureBlob signature) {
        this.assertionData = assertionData;
        this.signature = signature;
    }

    public static DeviceAssertion create(KeyMaterial attestationKey, byte[] assertionData) {
        return new DeviceAssertion(assertionData, attestationKey.sign(assertionData));
    }

    public boolean verify(EcPublicKey attestationKey) {
        return attestationKey.verify(assertionData, signature);
    }

    /** What the device asserts about its keys (the assertion data as the CBOR of an app.support.DeviceAssertionResult). */
    public app.support.DeviceAssertionResult result() {
        return app.support.DeviceAssertionResult.fromDataItem(s9.c_2.b(assertionData));
    }
}
