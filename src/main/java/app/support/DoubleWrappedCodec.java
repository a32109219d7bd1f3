/*
 * Registers, when the class is initialised, a TypeKey descriptor built from CountTag(1) and
 * wrapped in TypeKey twice, with index 2 applied before the first wrap and index 3 before the
 * second; INSTANCE is the one handler object.
 */
package app.support;

import app.descriptors.DescriptorBuilder;
import app.encoding.Handler2;
import app.encoding.RegistrationContext;
import app.ui.animation.StringBuilderKt;

public final class DoubleWrappedCodec implements Handler2 {
    /**
     * Static fields and blocks run in source order, so INSTANCE exists before the descriptor is
     * registered.
     */
    public static final DoubleWrappedCodec INSTANCE = new DoubleWrappedCodec();

    // Builds the TypeKey descriptor nested with indices 2 and 3 and registers it when the class loads
    static {
        final Class typeKeyClass = TypeKey.class;
        DescriptorBuilder descriptor = DescriptorBuilder.create(typeKeyClass, new CountTag(1));
        descriptor = DescriptorBuilder.withIndex(descriptor, 2);
        descriptor = DescriptorBuilder.create(typeKeyClass, descriptor);
        descriptor = DescriptorBuilder.withIndex(descriptor, 3);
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
