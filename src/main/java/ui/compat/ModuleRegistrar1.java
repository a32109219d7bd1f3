/*
 * Registers once, during class initialization, a ProvidedType binding of HandlerFactory(1). The
 * binding is wrapped by ChainLink.wrap with index 2 and bound to ProvidedType again.
 */
package ui.compat;

import handler.Handler2;
import handler.HandlerContext;
import registry.ServiceRegistry;
import util.Checks;

public final class ModuleRegistrar1
implements Handler2 {
    public static final ModuleRegistrar1 INSTANCE = new ModuleRegistrar1();

    static {
        ServiceRegistry.register(ServiceRegistry.bind(ProvidedType.class,
                ChainLink.wrap(ServiceRegistry.bind(ProvidedType.class, new HandlerFactory(1)), 2)));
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
