// Stand-in for the maker's Cloud Secure Area registration state base (the device's info and the attestation challenge
// it registered with); app.privelix.ServerSession extends it.
package securekey;

public abstract class SessionCloudInfo {
    public final crypto.DeviceInfo deviceInfo;
    public final keyattest.AttestationChallenge challenge;

    protected SessionCloudInfo(crypto.DeviceInfo deviceInfo, keyattest.AttestationChallenge challenge) {
        this.deviceInfo = deviceInfo;
        this.challenge = challenge;
    }
}
