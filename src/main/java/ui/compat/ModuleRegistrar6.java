/*
 * Registers once, during class initialization, a ProvidedType binding made of six nested
 * ServiceRegistry.bind calls. The innermost binds HandlerFactory(1), and each outer level wraps
 * the inner binding with ChainLink.wrap and the next index, from 2 up to 6. The INSTANCE field is
 * created before this block runs, because static initializers execute in textual order.
 */
package ui.compat;

import handler.Handler2;
import handler.HandlerContext;
import registry.ServiceRegistry;
import util.Checks;

public final class ModuleRegistrar6
implements Handler2 {
    public static final ModuleRegistrar6 INSTANCE = new ModuleRegistrar6();

    static {
        ServiceRegistry.register(ServiceRegistry.bind(ProvidedType.class,
                ChainLink.wrap(ServiceRegistry.bind(ProvidedType.class,
                ChainLink.wrap(ServiceRegistry.bind(ProvidedType.class,
                ChainLink.wrap(ServiceRegistry.bind(ProvidedType.class,
                ChainLink.wrap(ServiceRegistry.bind(ProvidedType.class,
                ChainLink.wrap(ServiceRegistry.bind(ProvidedType.class, new HandlerFactory(1)), 2)), 3)), 4)), 5)), 6)));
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
