/*
 * Registers a descriptor at class load, built from seven PropertyKey bindings, the deepest nesting
 * in this package, wrapped at levels 2 through 7 around AboutScreen(1), and exposes a single
 * shared Handler2 instance.
 */
package ui.compat;

import base.ValueChecks;
import descriptors.DescriptorBuilder;
import encoding.Handler2;
import encoding.RegistrationContext;

public final class ServiceRegistrationTwo implements Handler2 {
    public static final ServiceRegistrationTwo INSTANCE = new ServiceRegistrationTwo();

    static {
        DescriptorBuilder.register(DescriptorBuilder.bind(PropertyKey.class,
                Wrappers.wrap(DescriptorBuilder.bind(PropertyKey.class,
                Wrappers.wrap(DescriptorBuilder.bind(PropertyKey.class,
                Wrappers.wrap(DescriptorBuilder.bind(PropertyKey.class,
                Wrappers.wrap(DescriptorBuilder.bind(PropertyKey.class,
                Wrappers.wrap(DescriptorBuilder.bind(PropertyKey.class,
                Wrappers.wrap(DescriptorBuilder.bind(PropertyKey.class, new AboutScreen(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void handle(Object service, Object context) {
        // Verifies the service, then casts the context; anything other than a RegistrationContext
        // fails here with ClassCastException.
        ValueChecks.verify(service);
        RegistrationContext ctx = (RegistrationContext) context;
        throw null;
    }
}
