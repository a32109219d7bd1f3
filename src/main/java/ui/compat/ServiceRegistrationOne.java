/*
 * Registers a descriptor at class load, built from two PropertyKey bindings with a single wrap of
 * level 2 around AboutScreen(1), and exposes one shared Handler2.
 */
package ui.compat;

import base.ValueChecks;
import descriptors.DescriptorBuilder;
import encoding.Handler2;
import encoding.RegistrationContext;

public final class ServiceRegistrationOne implements Handler2 {
    public static final ServiceRegistrationOne INSTANCE = new ServiceRegistrationOne();

    static {
        DescriptorBuilder.register(DescriptorBuilder.bind(PropertyKey.class,
                Wrappers.wrap(DescriptorBuilder.bind(PropertyKey.class, new AboutScreen(1)), 2)));
    }

    @Override
    public final void handle(Object service, Object context) {
        // The context must be a RegistrationContext, or the cast fails.
        ValueChecks.verify(service);
        RegistrationContext ctx = (RegistrationContext) context;
        throw null;
    }
}
