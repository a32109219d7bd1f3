/*
 * Binding handler exposed as one shared INSTANCE, created in the static block before any
 * descriptor work. The block then gives Helpers.complete a four-level descriptor: CountTag(1)
 * typed with TypeKey.class at the core, then Helpers.wrapped layers 2, 3 and 4, each followed by
 * another Helpers.typed with TypeKey.class. bind checks the service for null before casting the
 * instance to BindingTarget.
 */
package app.support;

import binding.BindingTarget;
import binding.Handler2;
import core.Guards;
import util.Helpers;

public final class EntityBinderTwo implements Handler2 {

    public static final EntityBinderTwo INSTANCE;

    static {
        EntityBinderTwo entityBinder = new EntityBinderTwo();
        INSTANCE = entityBinder;
        Class<TypeKey> innerType = TypeKey.class;
        Class<TypeKey> middleType = TypeKey.class;
        Class<TypeKey> outerType = TypeKey.class;
        Helpers.complete(
                Helpers.typed(
                        TypeKey.class,
                        Helpers.wrapped(
                                Helpers.typed(
                                        outerType,
                                        Helpers.wrapped(
                                                Helpers.typed(
                                                        middleType,
                                                        Helpers.wrapped(
                                                                Helpers.typed(innerType, new CountTag(1)),
                                                                2
                                                        )),
                                                3
                                        )),
                                4
                        )
                )
        );

    }

    @Override
    public void bind(Object service, Object instance) {
        Guards.checkNotNull(service);
        // The cast throws ClassCastException if the instance is not a BindingTarget.
        BindingTarget binder = (BindingTarget) instance;

        throw null;
    }
}
