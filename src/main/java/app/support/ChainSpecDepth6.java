/*
 * Registers, once when the class is loaded, a descriptor of six withProperty levels separated by
 * atIndex calls with indices 2 through 6, starting from FieldTagValue(1), and exposes one shared
 * Handler2 instance.
 */
package app.support;

import descriptor.DescriptorBuilder;
import encoder.Handler2;
import encoder.RegistrationContext;
import app.ui.animation.StringBuilderKt;

public final class ChainSpecDepth6 implements Handler2 {

    /**
     * Initialized before the static block, because static initializers run in source order.
     */
    public static final ChainSpecDepth6 INSTANCE = new ChainSpecDepth6();

    static {
        // All five locals hold FieldTag.class, so every property level in the chain uses the same
        // tag type.
        Class<FieldTag> tagType = FieldTag.class;
        Class<FieldTag> tagType1 = FieldTag.class;
        Class<FieldTag> tagType2 = FieldTag.class;
        Class<FieldTag> tagType3 = FieldTag.class;
        Class<FieldTag> tagType4 = FieldTag.class;
        // Nests the field descriptors six levels deep, innermost index first.
        DescriptorBuilder.register(DescriptorBuilder.withProperty(FieldTag.class,
                DescriptorBuilder.atIndex(DescriptorBuilder.withProperty(tagType4,
                DescriptorBuilder.atIndex(DescriptorBuilder.withProperty(tagType3,
                DescriptorBuilder.atIndex(DescriptorBuilder.withProperty(tagType2, DescriptorBuilder.atIndex(DescriptorBuilder.withProperty(tagType1, DescriptorBuilder.atIndex(DescriptorBuilder.withProperty(tagType, new FieldTagValue(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void handle(Object value, Object context) {
        StringBuilderKt.check(value);
        RegistrationContext registrationContext = (RegistrationContext) context;
        throw null;
    }
}
