/*
 * Registers a descriptor when the class loads, built from three PropertyKey bindings around
 * AboutScreen(1) with wrap levels 2 and 3, and exposes one shared Handler2.
 */
package ui.compat;

import base.ValueChecks;
import descriptors.DescriptorBuilder;
import encoding.Handler2;
import encoding.RegistrationContext;

public final class ServiceRegistrationFour implements Handler2 {
    public static final ServiceRegistrationFour INSTANCE = new ServiceRegistrationFour();

    static {
        DescriptorBuilder.register(DescriptorBuilder.bind(PropertyKey.class,
                Wrappers.wrap(DescriptorBuilder.bind(PropertyKey.class,
                Wrappers.wrap(DescriptorBuilder.bind(PropertyKey.class, new AboutScreen(1)), 2)), 3)));
    }

    @Override
    public final void handle(Object service, Object context) {
        // Verifies the service, then casts the context, which must be a RegistrationContext.
        ValueChecks.verify(service);
        RegistrationContext ctx = (RegistrationContext) context;
        throw null;
    }
}
