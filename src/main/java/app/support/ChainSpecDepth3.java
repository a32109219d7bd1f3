/*
 * Registers, once when the class is loaded, a descriptor built by alternating
 * DescriptorBuilder.withProperty and atIndex around FieldTagValue(1), using indices 2 then 3, and
 * exposes one shared Handler2 instance.
 */
package app.support;

import descriptor.DescriptorBuilder;
import encoder.Handler2;
import encoder.RegistrationContext;
import app.ui.animation.StringBuilderKt;

public final class ChainSpecDepth3 implements Handler2 {

    /**
     * Created before the static block runs, because Java runs static initializers in source order.
     */
    public static final ChainSpecDepth3 INSTANCE = new ChainSpecDepth3();

    static {
        Class<FieldTag> tagType = FieldTag.class;
        Class<FieldTag> tagType1 = FieldTag.class;
        // Nests the field descriptors three levels deep, innermost index first.
        DescriptorBuilder.register(DescriptorBuilder.withProperty(FieldTag.class, DescriptorBuilder.atIndex(DescriptorBuilder.withProperty(tagType1, DescriptorBuilder.atIndex(DescriptorBuilder.withProperty(tagType, new FieldTagValue(1)), 2)), 3)));
    }

    @Override
    public final void handle(Object value, Object context) {
        StringBuilderKt.check(value);
        RegistrationContext registrationContext = (RegistrationContext) context;
        throw null;
    }
}
