package ui.compat;

import binding.Bindings;
import app.ui.animation.StringBuilderKt;

public final class SerializerRegistryA implements encoders.Handler2 {
    public static final SerializerRegistryA INSTANCE = new SerializerRegistryA();

    static {
        Bindings.install(
                Bindings.bind(FieldTag.class, new Slot(1))
        );
    }

    @Override
    public final void handle(Object neg, Object DEFAULT_CONTEXT) {
        StringBuilderKt.verify(neg);
        encoders.HandlerContext e = (encoders.HandlerContext) DEFAULT_CONTEXT;
        throw null;
    }
}
