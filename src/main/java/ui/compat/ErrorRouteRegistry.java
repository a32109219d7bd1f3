/*
 * Exposes one shared handler instance; loading the class installs a single nested FieldTag binding
 * with Slot(1) innermost, wrapped by chains numbered 2 through 10.
 */
package ui.compat;

import binding.Bindings;
import app.ui.animation.StringBuilderKt;

public final class ErrorRouteRegistry implements encoders.Handler2 {
    public static final ErrorRouteRegistry INSTANCE = new ErrorRouteRegistry();

    static {
        // Runs once at class initialization, after INSTANCE is built, because that field's
        // initializer comes before this block.
        Bindings.install(
                Bindings.bind(FieldTag.class, Chains.chain(Bindings.bind(FieldTag.class, Chains.chain(Bindings.bind(FieldTag.class, Chains.chain(Bindings.bind(FieldTag.class, Chains.chain(Bindings.bind(FieldTag.class, Chains.chain(Bindings.bind(FieldTag.class, Chains.chain(Bindings.bind(FieldTag.class, Chains.chain(Bindings.bind(FieldTag.class, Chains.chain(Bindings.bind(FieldTag.class, Chains.chain(Bindings.bind(FieldTag.class, new Slot(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10))
        );
    }

    /**
     * context must be an encoders.HandlerContext, or the cast throws ClassCastException.
     */
    @Override
    public final void handle(Object value, Object context) {
        StringBuilderKt.verify(value);
        encoders.HandlerContext ctx = (encoders.HandlerContext) context;
        throw null;
    }
}
