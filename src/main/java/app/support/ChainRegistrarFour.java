/*
 * Loading the class registers one TypeMarker descriptor. It is built from EncodingOptions(1),
 * tagged with ordinal 2 by withOrdinal, and wrapped again by forClass. apply requires a non-null
 * first argument and casts the second to RegistrationContext.
 */
package app.support;

import app.ui.animation.StringBuilderKt;
import descriptors.DescriptorBuilder;
import encoding.Handler2;
import encoding.RegistrationContext;

public final class ChainRegistrarFour
implements Handler2 {
    public static final ChainRegistrarFour INSTANCE = new ChainRegistrarFour();

    @Override
    public final void apply(Object object, Object object2) {
        StringBuilderKt.requireNonNull(object);
        RegistrationContext registrationContext = (RegistrationContext)object2;
        throw null;
    }

    static {
        Class<TypeMarker> clazz = TypeMarker.class;
        DescriptorBuilder.register(DescriptorBuilder.forClass(clazz, DescriptorBuilder.withOrdinal(DescriptorBuilder.forClass(clazz, new EncodingOptions(1)), 2)));
    }
}
