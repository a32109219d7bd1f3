// Stand-in for the maker's information about the device half of a two-part key: the public key of the key the
// device keeps.
package crypto;

import app.cose.EcPublicKey;

public final class DeviceInfo {
    public final EcPublicKey localKey;

    public DeviceInfo(EcPublicKey localKey) {
        this.localKey = localKey;
    }
}
