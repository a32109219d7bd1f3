// Stand-in for the maker's CBOR form of a device assertion: {assertionData: bstr, signature: {r, s}}.
package attestation;

import java.util.LinkedHashMap;

import device.DeviceAssertion;
import encoding.ByteString;
import encoding.MapNode;

public final class AssertionEncoder {
    private AssertionEncoder() {
    }

    public static MapNode encode(DeviceAssertion assertion) {
        MapNode map = new MapNode(new LinkedHashMap(), false);
        map.b.put(new s9.CborText("assertionData"), new ByteString(assertion.assertionData));
        map.b.put(new s9.CborText("signature"), AttestationEncoder.signature(assertion.signature));
        return map;
    }

    public static DeviceAssertion decode(s9.j item) {
        return new DeviceAssertion(item.c("assertionData").g(), AttestationEncoder.signature(item.c("signature")));
    }
}
