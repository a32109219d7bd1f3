/*
 * Holds one shared handler instance; loading the class installs a FieldTag binding nested three
 * deep, with Slot(1) inside chains numbered 2 and 3.
 */
package ui.compat;

import binding.Bindings;
import app.ui.animation.StringBuilderKt;

public final class RouteRegistryBase implements encoders.Handler2 {
    public static final RouteRegistryBase INSTANCE = new RouteRegistryBase();

    static {
        // Runs after INSTANCE is built, because the field initializer comes first.
        Bindings.install(
                Bindings.bind(FieldTag.class, Chains.chain(Bindings.bind(FieldTag.class, Chains.chain(Bindings.bind(FieldTag.class, new Slot(1)), 2)), 3))
        );
    }

    @Override
    public final void handle(Object value, Object context) {
        StringBuilderKt.verify(value);
        encoders.HandlerContext ctx = (encoders.HandlerContext) context;
        throw null;
    }
}
