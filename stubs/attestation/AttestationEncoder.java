// Stand-in for the maker's CBOR form of a device attestation: {attestationKey: COSE_Key, signature: {r, s}}.
package attestation;

import java.util.LinkedHashMap;

import app.cose.EcPublicKey;
import crypto.SignatureBlob;
import device.DeviceAttestation;
import encoding.ByteString;
import encoding.MapNode;

public final class AttestationEncoder {
    private AttestationEncoder() {
    }

    public static MapNode encode(DeviceAttestation attestation) {
        MapNode map = new MapNode(new LinkedHashMap(), false);
        map.b.put(new s9.CborText("attestationKey"), attestation.attestationKey.toEncodedKey());
        map.b.put(new s9.CborText("signature"), signature(attestation.signature));
        return map;
    }

    public static DeviceAttestation decode(s9.j item) {
        return new DeviceAttestation(EcPublicKey.fromEncodedKey(item.c("attestationKey")), signature(item.c("signature")));
    }

    /** A signature as the map {r: bstr, s: bstr}. */
    public static MapNode signature(SignatureBlob signature) {
        MapNode map = new MapNode(new LinkedHashMap(), false);
        map.b.put(new s9.CborText("r"), new ByteString(signature.r));
        map.b.put(new s9.CborText("s"), new ByteString(signature.s));
        return map;
    }

    public static SignatureBlob signature(s9.j item) {
        return new SignatureBlob(item.c("r").g(), item.c("s").g());
    }
}
