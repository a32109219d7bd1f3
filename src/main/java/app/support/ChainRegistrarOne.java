/*
 * Loading the class registers one TypeMarker descriptor built from EncodingOptions(1) and then
 * wrapped four times. Each wrap tags the inner descriptor with ordinals 2, 3, 4 and 5 in turn and
 * passes it to forClass again. All four Class variables refer to the same class. apply requires a
 * non-null first argument and treats the second as a RegistrationContext.
 */
package app.support;

import app.ui.animation.StringBuilderKt;
import descriptors.DescriptorBuilder;
import encoding.Handler2;
import encoding.RegistrationContext;

public final class ChainRegistrarOne
implements Handler2 {
    public static final ChainRegistrarOne INSTANCE = new ChainRegistrarOne();

    @Override
    public final void apply(Object object, Object object2) {
        StringBuilderKt.requireNonNull(object);
        RegistrationContext registrationContext = (RegistrationContext)object2;
        throw null;
    }

    static {
        Class<TypeMarker> clazz = TypeMarker.class;
        Class<TypeMarker> clazz2 = clazz;
        Class<TypeMarker> clazz3 = clazz2;
        Class<TypeMarker> clazz4 = clazz3;
        DescriptorBuilder.register(DescriptorBuilder.forClass(clazz4, DescriptorBuilder.withOrdinal(DescriptorBuilder.forClass(clazz4, DescriptorBuilder.withOrdinal(DescriptorBuilder.forClass(clazz3, DescriptorBuilder.withOrdinal(DescriptorBuilder.forClass(clazz2, DescriptorBuilder.withOrdinal(DescriptorBuilder.forClass(clazz, new EncodingOptions(1)), 2)), 3)), 4)), 5)));
    }
}
