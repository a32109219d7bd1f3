/*
 * Encodes a Map.Entry as two fields, the key and then the value, under ProtobufEncoderContext's
 * key and value descriptors when kind is 0. Any other kind rejects the object with F4.b_2.
 */
package app.support;

import java.io.IOException;
import java.util.Map;

public final class MapEntryEncoder implements F4.d_2 {
    public final int kind;

    public MapEntryEncoder(int kind) { this.kind = kind; }

    @Override
    public void a(Object obj, Object to) throws IOException {
        // kind is fixed at construction, so an instance always takes the same branch. For example,
        // kind 1 given a String throws "Couldn't find encoder for type java.lang.String".
        switch (this.kind) {
            case 0: {
                Map.Entry entry = (Map.Entry) obj;
                F4.e_2 out = (F4.e_2) to;

                out.a(ProtobufEncoderContext.KEY_DESCRIPTOR, entry.getKey());
                out.a(ProtobufEncoderContext.VALUE_DESCRIPTOR, entry.getValue());
                break;
            }
            default: {
                F4.e_2 out = (F4.e_2) to;
                Class cls = obj.getClass();
                throw new F4.b_2("Couldn't find encoder for type ".concat(String.valueOf(cls.getCanonicalName())));
            }
        }
    }
}
