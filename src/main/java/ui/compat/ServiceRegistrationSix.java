/*
 * Registers a descriptor at class load from four PropertyKey bindings around AboutScreen(1),
 * wrapped at levels 2, 3 and 4 from the inside out, and exposes one shared Handler2.
 */
package ui.compat;

import base.ValueChecks;
import descriptors.DescriptorBuilder;
import encoding.Handler2;
import encoding.RegistrationContext;

public final class ServiceRegistrationSix implements Handler2 {
    public static final ServiceRegistrationSix INSTANCE = new ServiceRegistrationSix();

    static {
        DescriptorBuilder.register(DescriptorBuilder.bind(PropertyKey.class,
                Wrappers.wrap(DescriptorBuilder.bind(PropertyKey.class,
                Wrappers.wrap(DescriptorBuilder.bind(PropertyKey.class,
                Wrappers.wrap(DescriptorBuilder.bind(PropertyKey.class, new AboutScreen(1)), 2)), 3)), 4)));
    }

    @Override
    public final void handle(Object service, Object context) {
        // Verifies the service first; a context that is not a RegistrationContext then fails with
        // ClassCastException.
        ValueChecks.verify(service);
        RegistrationContext ctx = (RegistrationContext) context;
        throw null;
    }
}
