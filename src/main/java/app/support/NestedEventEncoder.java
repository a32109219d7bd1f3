/*
 * Holds one shared ValueEncoder. Its class initializer builds a descriptor from two TypeKey
 * annotations: the inner one tagged CountTag(1), the outer wrapped at index 2.
 */
package app.support;

import app.ui.animation.Checks;
import descriptors.Descriptors;
import encoding.EncodingSink;
import encoding.ValueEncoder;

public final class NestedEventEncoder implements ValueEncoder {
    public static final NestedEventEncoder INSTANCE = new NestedEventEncoder();

    static {
        Descriptors.build(Descriptors.annotate(TypeKey.class, Descriptors.withIndex(Descriptors.annotate(TypeKey.class, new CountTag(1)), 2)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        Checks.consume(obj);
        EncodingSink sink = (EncodingSink) obj2;
        throw null;
    }
}
