package ui.compat;

import binding.Bindings;
import app.ui.animation.StringBuilderKt;

public final class RouteRegistryD implements encoders.Handler2 {
    public static final RouteRegistryD INSTANCE = new RouteRegistryD();

    static {
        Bindings.install(
                Bindings.bind(FieldTag.class, Chains.chain(Bindings.bind(FieldTag.class, new Slot(1)), 2))
        );
    }

    @Override
    public final void handle(Object neg, Object DEFAULT_CONTEXT) {
        StringBuilderKt.verify(neg);
        encoders.HandlerContext e = (encoders.HandlerContext) DEFAULT_CONTEXT;
        throw null;
    }
}
