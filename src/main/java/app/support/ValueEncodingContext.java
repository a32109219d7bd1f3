package app.support;

/** The value-encoder context of ProtobufEncoderContext: the field a value encoder writes and whether defaults are left out. */
public final class ValueEncodingContext {
    public final ProtobufEncoderContext owner;
    public boolean nested;
    public F4.c_2 descriptor;
    public boolean skipDefault;

    public ValueEncodingContext(ProtobufEncoderContext owner, int unused) {
        this.owner = owner;
    }
}
