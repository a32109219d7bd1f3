package asn1;

import java.io.IOException;

/** A primitive ASN.1 value that writes itself, with or without its tag, to a DER stream. */
public abstract class Primitive implements Encodable {
    public abstract void encode(app.wrapper.TypedDelegate out, boolean withTag) throws IOException;

    @Override
    public Primitive toPrimitive() {
        return this;
    }
}
