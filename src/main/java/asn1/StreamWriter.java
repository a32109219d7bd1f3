package asn1;

/** The DER sub-stream of a TypedDelegate ASN.1 stream: writes to the same OutputStream. */
public class StreamWriter extends app.wrapper.TypedDelegate {
    public StreamWriter(int kind, java.io.OutputStream out) {
        super(kind, out);
    }
}
