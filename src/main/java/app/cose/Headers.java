package app.cose;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** COSE header maps (label -> CBOR item) as CBOR. */
final class Headers {
    private Headers() {
    }

    /** Puts each header of headers into the map builder, its label as the key. */
    static void putAll(s9.o_2 builder, Map<?, ?> headers) {
        for (Map.Entry<?, ?> header : headers.entrySet()) {
            builder.map.b.put(((CoseLabel) header.getKey()).toDataItem(), (s9.j) header.getValue());
        }
    }

    /** The protected headers as a byte string: the encoded map, or no bytes when there are none (RFC 9052 §3). */
    static byte[] encodeProtected(Map<?, ?> headers) {
        if (headers.isEmpty()) {
            return new byte[0];
        }
        s9.CborMap map = new s9.CborMap(new LinkedHashMap<>(), false);
        putAll(new s9.o_2(new s9.e_2(map), map), headers);
        return s9.c_2.d(map);
    }

    /** A COSE message array [protected: bstr, unprotected: map, payload: bstr / nil, last: bstr (tag or signature)]. */
    static s9.CborArray message(Map<?, ?> protectedHeaders, Map<?, ?> unprotectedHeaders, byte[] payload, byte[] last) {
        List<s9.j> items = new ArrayList<>();
        items.add(new s9.CborBytes(encodeProtected(protectedHeaders)));
        items.add(toMap(unprotectedHeaders));
        items.add(payload == null ? s9.CborSimple.NULL : new s9.CborBytes(payload));
        items.add(new s9.CborBytes(last));
        return new s9.CborArray(items, false);
    }

    static s9.CborMap toMap(Map<?, ?> headers) {
        s9.CborMap map = new s9.CborMap(new LinkedHashMap<>(), false);
        putAll(new s9.o_2(new s9.e_2(map), map), headers);
        return map;
    }
}
