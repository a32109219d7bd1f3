package app.support;

import app.descriptors.DescriptorBuilder;
import app.encoding.Handler2;
import app.encoding.RegistrationContext;
import app.ui.animation.StringBuilderKt;

public final class SingleWrappedCodec implements Handler2 {
    public static final SingleWrappedCodec INSTANCE = new SingleWrappedCodec();

    // Builds the TypeKey descriptor nested with index 2 and registers it when the class loads
    static {
        final Class typeKeyClass = TypeKey.class;
        final DescriptorBuilder inner = DescriptorBuilder.create(typeKeyClass, new CountTag(1));
        final DescriptorBuilder indexed = DescriptorBuilder.withIndex(inner, 2);
        // Only the outer descriptor is registered; the indexed inner one is reached through it.
        final DescriptorBuilder outer = DescriptorBuilder.create(typeKeyClass, indexed);
        DescriptorBuilder.register(outer);
    }

    @Override
    public final void handle(Object value, Object context) {
        StringBuilderKt.checkNotNull(value);
        RegistrationContext registrationContext = (RegistrationContext) context;
        throw null;
    }
}
