package app.cose;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** A COSE_Mac0 message (RFC 9052 §6.2): headers, the tag, and the payload unless it is detached (null). */
public class CoseMac0 {
    public final Map<?, ?> protectedHeaders;
    public final Map<?, ?> unprotectedHeaders;
    public final byte[] tag;
    public final byte[] payload;

    public CoseMac0(Map<?, ?> protectedHeaders, Map<?, ?> unprotectedHeaders, byte[] tag, byte[] payload) {
        this.protectedHeaders = protectedHeaders;
        this.unprotectedHeaders = unprotectedHeaders;
        this.tag = tag;
        this.payload = payload;
    }

    /** The COSE_Mac0 array [protected: bstr, unprotected: map, payload: bstr / nil, tag: bstr]. */
    public s9.CborArray toDataItem() {
        List<s9.j> items = new ArrayList<>();
        items.add(new s9.CborBytes(Headers.encodeProtected(protectedHeaders)));
        items.add(Headers.toMap(unprotectedHeaders));
        items.add(payload == null ? s9.CborSimple.NULL : new s9.CborBytes(payload));
        items.add(new s9.CborBytes(tag));
        return new s9.CborArray(items, false);
    }
}
