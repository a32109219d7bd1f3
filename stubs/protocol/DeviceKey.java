// Stand-in for the maker's EcPrivateKey under the name the presentment code gives the mdoc's ephemeral key.
package protocol;

public class DeviceKey extends N9.Key {
    public DeviceKey(N9.c_2 curve, java.security.PrivateKey privateKey, N9.g_2 publicKey) {
        super(curve, privateKey, publicKey);
    }
}
