package app.cose;

/** The block that puts a COSE_Sign1's protected headers into a CBOR map builder. */
public final class ProtectedHeadersBuilder implements x6.c_2 {
    public final CoseSign1 envelope;
    public final int kind;

    public ProtectedHeadersBuilder(CoseSign1 envelope, int kind) {
        this.envelope = envelope;
        this.kind = kind;
    }

    @Override
    public Object i(Object builder) {
        Headers.putAll((s9.o_2) builder, envelope.protectedHeaders);
        return j6.x_2.a;
    }
}
