/*
 * Singleton ValueEncoder whose static initializer registers a TypeKey binding at load time. The
 * binding is built from CountTag(1) in two bind steps with a single qualify by 2. encode casts the
 * context to EncodeContext, so a context of another type fails with ClassCastException first.
 */
package app.support;

import casting.Casts;
import encoding.EncodeContext;
import encoding.ValueEncoder;
import shared.Utils;

public final class SimpleTypeKeySerializer implements ValueEncoder {
    public static final SimpleTypeKeySerializer INSTANCE = new SimpleTypeKeySerializer();

    static {
        Class<TypeKey> innerType = TypeKey.class;
        Utils.register(Utils.bind(TypeKey.class, Utils.qualify(Utils.bind(innerType, new CountTag(1)), 2)));
    }

    @Override // encoding.ValueEncoder
    public final void encode(Object value, Object context) {
        Casts.check(value);
        EncodeContext encodeContext = (EncodeContext) context;
        // always fails with a NullPointerException
        throw null;
    }
}
