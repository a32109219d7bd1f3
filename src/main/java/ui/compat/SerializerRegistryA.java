/*
 * Holds one shared handler instance; loading the class installs a single FieldTag binding straight
 * to Slot(1), with no chain around it.
 */
package ui.compat;

import binding.Bindings;
import app.ui.animation.StringBuilderKt;

public final class SerializerRegistryA implements encoders.Handler2 {
    public static final SerializerRegistryA INSTANCE = new SerializerRegistryA();

    static {
        // Runs after INSTANCE is built, because that field is initialized first.
        Bindings.install(
                Bindings.bind(FieldTag.class, new Slot(1))
        );
    }

    @Override
    public final void handle(Object value, Object context) {
        StringBuilderKt.verify(value);
        encoders.HandlerContext ctx = (encoders.HandlerContext) context;
        throw null;
    }
}
