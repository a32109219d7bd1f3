package app.support;

import app.descriptors.DescriptorBuilder;
import app.encoding.Handler2;
import app.encoding.RegistrationContext;
import app.ui.animation.StringBuilderKt;

/**
 * Shared instance; the static block runs once when the class loads, so the descriptor is
 * registered a single time.
 */
public final class PlainCodec implements Handler2 {
    public static final PlainCodec INSTANCE = new PlainCodec();

    // Builds and registers the TypeKey descriptor when the class loads
    static {
        final Class typeKeyClass = TypeKey.class;
        final CountTag tag = new CountTag(1);
        final DescriptorBuilder descriptor = DescriptorBuilder.create(typeKeyClass, tag);
        DescriptorBuilder.register(descriptor);
    }

    @Override
    public final void handle(Object value, Object context) {
        StringBuilderKt.checkNotNull(value);
        // The context must be a RegistrationContext, or the cast throws ClassCastException.
        RegistrationContext registrationContext = (RegistrationContext) context;
        throw null;
    }
}
