/*
 * Shared single-instance binding handler whose static block passes Helpers.complete a two-level
 * descriptor: CountTag(1) typed with TypeKey.class, wrapped as level 2, then typed again. bind
 * rejects a null service and casts the instance to BindingTarget.
 */
package app.support;

import binding.BindingTarget;
import binding.Handler2;
import core.Guards;
import util.Helpers;

public final class EntityBinderThree implements Handler2 {
    public static final EntityBinderThree INSTANCE;

    static {
        EntityBinderThree entityBinder = new EntityBinderThree();
        INSTANCE = entityBinder;
        Class<TypeKey> innerType = TypeKey.class;
        Helpers.complete(
                Helpers.typed(
                        TypeKey.class,
                        Helpers.wrapped(
                                Helpers.typed(innerType, new CountTag(1)),
                                2
                        )
                )
        );

    }

    @Override
    public void bind(Object service, Object instance) {
        Guards.checkNotNull(service);
        BindingTarget binder = (BindingTarget) instance;

        throw null;
    }

}
