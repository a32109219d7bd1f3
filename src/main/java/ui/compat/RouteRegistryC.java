package ui.compat;

import binding.Bindings;
import app.ui.animation.StringBuilderKt;

public final class RouteRegistryC implements encoders.Handler2 {
    public static final RouteRegistryC INSTANCE = new RouteRegistryC();

    static {
        Bindings.install(
                Bindings.bind(FieldTag.class, Chains.chain(Bindings.bind(FieldTag.class, Chains.chain(Bindings.bind(FieldTag.class, Chains.chain(Bindings.bind(FieldTag.class, new Slot(1)), 2)), 3)), 4))
        );
    }

    @Override
    public final void handle(Object neg, Object DEFAULT_CONTEXT) {
        StringBuilderKt.verify(neg);
        encoders.HandlerContext e = (encoders.HandlerContext) DEFAULT_CONTEXT;
        throw null;
    }
}
