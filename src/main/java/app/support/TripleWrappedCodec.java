/*
 * Registers at class initialisation a TypeKey descriptor made from CountTag(1) and then given an
 * index and wrapped in TypeKey three times, with indices 2, 3 and 4 in that order; INSTANCE is the
 * shared handler.
 */
package app.support;

import app.descriptors.DescriptorBuilder;
import app.encoding.Handler2;
import app.encoding.RegistrationContext;
import app.ui.animation.StringBuilderKt;

public final class TripleWrappedCodec implements Handler2 {
    public static final TripleWrappedCodec INSTANCE = new TripleWrappedCodec();


    // Builds the TypeKey descriptor nested with indices 2, 3 and 4 and registers it when the class loads
    static {
        final Class typeKeyClass = TypeKey.class;
        // Each withIndex result is immediately wrapped by create, so the index applied last, 4,
        // sits on the descriptor just inside the outermost wrap.
        DescriptorBuilder descriptor = DescriptorBuilder.create(typeKeyClass, new CountTag(1));
        descriptor = DescriptorBuilder.withIndex(descriptor, 2);
        descriptor = DescriptorBuilder.create(typeKeyClass, descriptor);
        descriptor = DescriptorBuilder.withIndex(descriptor, 3);
        descriptor = DescriptorBuilder.create(typeKeyClass, descriptor);
        descriptor = DescriptorBuilder.withIndex(descriptor, 4);
        descriptor = DescriptorBuilder.create(typeKeyClass, descriptor);
        DescriptorBuilder.register(descriptor);
    }

    @Override
    public final void handle(Object value, Object context) {
        StringBuilderKt.checkNotNull(value);
        RegistrationContext registrationContext = (RegistrationContext) context;
        throw null;
    }
}
