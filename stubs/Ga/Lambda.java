// Stand-in for an R8-merged lambda class of the maker's library under a renamed name. Kind 5 is the block that
// SessionEncryption hands to the CBOR map builder: the reader's first message also carries eReaderKey
// (tag 24 over its COSE_Key), then the encrypted data and the status, each when present.
package Ga;

public final class Lambda implements x6.c_2 {
    private final Object owner;
    private final Object value;
    private final Object extra;
    private final int kind;

    public Lambda(Object owner, Object value, Object extra, int kind) {
        this.owner = owner;
        this.value = value;
        this.extra = extra;
        this.kind = kind;
    }

    @Override
    public Object i(Object builderObject) {
        if (kind != 5) {
            throw new IllegalStateException("Lambda kind " + kind + " is not part of this stand-in");
        }
        app.session.SessionCrypto session = (app.session.SessionCrypto) owner;
        s9.o_2 builder = (s9.o_2) builderObject;
        if (session.role == ca.Role.MDOC_READER && !session.sent) {
            byte[] coseKey = s9.c_2.d(session.selfKey.publicKey.toCoseKey());
            builder.put("eReaderKey", new s9.TaggedValue(24L, new s9.Bytes(coseKey)));
        }
        Object data = ((y6.Holder) value).value;
        if (data != null) {
            builder.put("data", new s9.Bytes((byte[]) data));
        }
        if (extra != null) {
            builder.b("status", (Long) extra);
        }
        return j6.x_2.a;
    }
}
