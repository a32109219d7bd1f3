package asn1;

/** The DL sub-stream of a TypedDelegate ASN.1 stream: writes to the same OutputStream. */
public class OutputWriter extends app.wrapper.TypedDelegate {
    public OutputWriter(int kind, java.io.OutputStream out) {
        super(kind, out);
    }
}
