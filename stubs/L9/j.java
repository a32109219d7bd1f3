// Stand-in for the maker's CoseSign1 under its obfuscated name: the same message as app.cose.CoseSign1; b is its
// unprotected headers.
package L9;

import java.util.Map;

public class j extends app.cose.CoseSign1 {
    public final Map<?, ?> b;

    public j(Map<?, ?> protectedHeaders, Map<?, ?> unprotectedHeaders, byte[] signature, byte[] payload) {
        super(protectedHeaders, unprotectedHeaders, signature, payload);
        this.b = unprotectedHeaders;
    }
}
