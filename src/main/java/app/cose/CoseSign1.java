package app.cose;

import java.util.Map;

/** A COSE_Sign1 message (RFC 9052 §4.2): headers, the signature, and the payload unless it is detached (null). */
public class CoseSign1 {
    public final Map<?, ?> protectedHeaders;
    public final Map<?, ?> unprotectedHeaders;
    public final byte[] signature;
    public final byte[] payload;

    public CoseSign1(Map<?, ?> protectedHeaders, Map<?, ?> unprotectedHeaders, byte[] signature, byte[] payload) {
        this.protectedHeaders = protectedHeaders;
        this.unprotectedHeaders = unprotectedHeaders;
        this.signature = signature;
        this.payload = payload;
    }

    /** The COSE_Sign1 array [protected: bstr, unprotected: map, payload: bstr / nil, signature: bstr]. */
    public s9.CborArray toDataItem() {
        return Headers.message(protectedHeaders, unprotectedHeaders, payload, signature);
    }
}
