/*
 * Singleton ValueEncoder whose static initializer registers a TypeKey binding at load time. The
 * binding is built from three nested bind steps, starting from CountTag(1) and qualified with 2,
 * then 3. encode casts the context to EncodeContext, so a context of another type fails with
 * ClassCastException first.
 */
package app.support;

import casting.Casts;
import encoding.EncodeContext;
import encoding.ValueEncoder;
import shared.Utils;

public final class DoubleNestedTypeKeySerializer implements ValueEncoder {
    public static final DoubleNestedTypeKeySerializer INSTANCE = new DoubleNestedTypeKeySerializer();

    static {
        Class<TypeKey> innerType = TypeKey.class;
        Class<TypeKey> middleType = TypeKey.class;
        Utils.register(Utils.bind(TypeKey.class, Utils.qualify(Utils.bind(middleType, Utils.qualify(Utils.bind(innerType, new CountTag(1)), 2)), 3)));
    }

    @Override // encoding.ValueEncoder
    public final void encode(Object value, Object context) {
        Casts.check(value);
        EncodeContext encodeContext = (EncodeContext) context;
        // always fails with a NullPointerException
        throw null;
    }
}
