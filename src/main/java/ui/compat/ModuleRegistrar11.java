/*
 * Registers once, during class initialization, a ProvidedType binding made of three nested
 * ServiceRegistry.bind calls. The innermost binds HandlerFactory(1), and each outer level wraps
 * the inner binding with ChainLink.wrap and an index of 2 and then 3.
 */
package ui.compat;

import handler.Handler2;
import handler.HandlerContext;
import registry.ServiceRegistry;
import util.Checks;

public final class ModuleRegistrar11
implements Handler2 {
    public static final ModuleRegistrar11 INSTANCE = new ModuleRegistrar11();

    static {
        ServiceRegistry.register(ServiceRegistry.bind(ProvidedType.class,
                ChainLink.wrap(ServiceRegistry.bind(ProvidedType.class,
                ChainLink.wrap(ServiceRegistry.bind(ProvidedType.class, new HandlerFactory(1)), 2)), 3)));
    }

    /**
     * Passes receiver to Checks.checkNotNull and casts argument to HandlerContext, so an argument
     * of another type fails with ClassCastException.
     */
    @Override
    public final void accept(Object receiver, Object argument) {
        Checks.checkNotNull(receiver);
        HandlerContext context = (HandlerContext) argument;
        // Always ends in a NullPointerException.
        throw null;
    }
}
