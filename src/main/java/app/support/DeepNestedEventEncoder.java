/*
 * Holds one shared ValueEncoder instance. Its class initializer builds a descriptor from five
 * nested TypeKey annotations, wrapped with indices 2 through 5 around an innermost CountTag(1).
 * encode passes the value to Checks.consume and casts the target to EncodingSink.
 */
package app.support;

import app.ui.animation.Checks;
import descriptors.Descriptors;
import encoding.EncodingSink;
import encoding.ValueEncoder;

public final class DeepNestedEventEncoder implements ValueEncoder {
    public static final DeepNestedEventEncoder INSTANCE = new DeepNestedEventEncoder();

    static {
        Descriptors.build(Descriptors.annotate(TypeKey.class, Descriptors.withIndex(Descriptors.annotate(TypeKey.class, Descriptors.withIndex(Descriptors.annotate(TypeKey.class, Descriptors.withIndex(Descriptors.annotate(TypeKey.class, Descriptors.withIndex(Descriptors.annotate(TypeKey.class, new CountTag(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        Checks.consume(obj);
        EncodingSink sink = (EncodingSink) obj2;
        throw null;
    }
}
