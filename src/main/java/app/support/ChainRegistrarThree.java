/*
 * Loading the class registers a single TypeMarker descriptor built from EncodingOptions(1) with no
 * ordinal wrapping. apply requires a non-null first argument and treats the second as a
 * RegistrationContext.
 */
package app.support;

import app.ui.animation.StringBuilderKt;
import descriptors.DescriptorBuilder;
import encoding.Handler2;
import encoding.RegistrationContext;

public final class ChainRegistrarThree
implements Handler2 {
    public static final ChainRegistrarThree INSTANCE = new ChainRegistrarThree();

    @Override
    public final void apply(Object object, Object object2) {
        StringBuilderKt.requireNonNull(object);
        RegistrationContext registrationContext = (RegistrationContext)object2;
        throw null;
    }

    static {
        Class<TypeMarker> clazz = TypeMarker.class;
        DescriptorBuilder.register(DescriptorBuilder.forClass(clazz, new EncodingOptions(1)));
    }
}
