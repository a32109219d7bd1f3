// Stand-in for the maker's private key decoding from a COSE_Key CBOR item.
package crypto;

public final class PrivateKeys {
    private PrivateKeys() {
    }

    public static PrivateKeyData decode(s9.j coseKey) {
        return PrivateKeyData.fromCoseKey(coseKey);
    }
}
