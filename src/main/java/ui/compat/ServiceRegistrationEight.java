/*
 * Registers a descriptor when the class loads, built from six PropertyKey bindings nested through
 * five wrap levels, with AboutScreen(1) innermost and levels 2 to 6 going outward, and offers one
 * shared Handler2 instance.
 */
package ui.compat;

import base.ValueChecks;
import descriptors.DescriptorBuilder;
import encoding.Handler2;
import encoding.RegistrationContext;

public final class ServiceRegistrationEight implements Handler2 {
    public static final ServiceRegistrationEight INSTANCE = new ServiceRegistrationEight();

    static {
        DescriptorBuilder.register(DescriptorBuilder.bind(PropertyKey.class,
                Wrappers.wrap(DescriptorBuilder.bind(PropertyKey.class,
                Wrappers.wrap(DescriptorBuilder.bind(PropertyKey.class,
                Wrappers.wrap(DescriptorBuilder.bind(PropertyKey.class,
                Wrappers.wrap(DescriptorBuilder.bind(PropertyKey.class,
                Wrappers.wrap(DescriptorBuilder.bind(PropertyKey.class, new AboutScreen(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void handle(Object service, Object context) {
        // The service is verified before the context is cast; any context other than a
        // RegistrationContext fails with ClassCastException.
        ValueChecks.verify(service);
        RegistrationContext ctx = (RegistrationContext) context;
        throw null;
    }
}
