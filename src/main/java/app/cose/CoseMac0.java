package app.cose;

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
        return Headers.message(protectedHeaders, unprotectedHeaders, payload, tag);
    }
}
