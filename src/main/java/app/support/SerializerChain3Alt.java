/*
 * A singleton Handler2 whose class initializer freezes a three-deep chain of TypeKey.class maps.
 * It wraps CountTag(1) with nextTag tags 2 and then 3.
 */
package app.support;

import app.encoding.Handler2;
import app.encoding.RegistrationContext;
import app.ui.animation.StringBuilderKt;
import app.util.CommonUtils;

public final class SerializerChain3Alt implements Handler2 {
    public static final SerializerChain3Alt INSTANCE = new SerializerChain3Alt();

    static {
        CommonUtils.freeze(CommonUtils.mapOf(TypeKey.class,
                CommonUtils.nextTag(CommonUtils.mapOf(TypeKey.class,
                CommonUtils.nextTag(CommonUtils.mapOf(TypeKey.class, new CountTag(1)), 2)), 3)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        // checkValue is applied to obj first. The cast then throws ClassCastException for a
        // non-null obj2 that is not a RegistrationContext.
        StringBuilderKt.checkValue(obj);
        RegistrationContext context = (RegistrationContext) obj2;
        throw null;
    }
}
