package app.cose;

import java.util.Map;

/** The block that puts a COSE header map into a CBOR map builder (the same for each kind of caller). */
public final class HeadersBuilder implements x6.c_2 {
    public final Map<?, ?> headers;
    public final int kind;

    public HeadersBuilder(Map<?, ?> headers, int kind) {
        this.headers = headers;
        this.kind = kind;
    }

    @Override
    public Object i(Object builder) {
        Headers.putAll((s9.o_2) builder, headers);
        return j6.x_2.a;
    }
}
