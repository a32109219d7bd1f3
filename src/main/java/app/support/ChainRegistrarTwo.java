/*
 * Loading the class registers one TypeMarker descriptor built from EncodingOptions(1) and then
 * wrapped twice. The wraps tag the inner descriptor with ordinal 2 and then 3, each followed by
 * forClass. apply requires a non-null first argument and casts the second to RegistrationContext.
 */
package app.support;

import app.ui.animation.StringBuilderKt;
import descriptors.DescriptorBuilder;
import encoding.Handler2;
import encoding.RegistrationContext;

public final class ChainRegistrarTwo
implements Handler2 {
    public static final ChainRegistrarTwo INSTANCE = new ChainRegistrarTwo();

    @Override
    public final void apply(Object object, Object object2) {
        StringBuilderKt.requireNonNull(object);
        RegistrationContext registrationContext = (RegistrationContext)object2;
        throw null;
    }

    static {
        Class<TypeMarker> clazz = TypeMarker.class;
        Class<TypeMarker> clazz2 = clazz;
        DescriptorBuilder.register(DescriptorBuilder.forClass(clazz2, DescriptorBuilder.withOrdinal(DescriptorBuilder.forClass(clazz2, DescriptorBuilder.withOrdinal(DescriptorBuilder.forClass(clazz, new EncodingOptions(1)), 2)), 3)));
    }
}
