/*
 * A singleton Handler2 whose class initializer freezes a five-level chain of TypeKey.class maps.
 * The chain starts from CountTag(1) and is wrapped by nextTag with tags 2 to 5 in turn.
 */
package app.support;

import app.encoding.Handler2;
import app.encoding.RegistrationContext;
import app.ui.animation.StringBuilderKt;
import app.util.CommonUtils;

public final class SerializerChain5 implements Handler2 {
    public static final SerializerChain5 INSTANCE = new SerializerChain5();

    static {
        CommonUtils.freeze(CommonUtils.mapOf(TypeKey.class,
                CommonUtils.nextTag(CommonUtils.mapOf(TypeKey.class,
                CommonUtils.nextTag(CommonUtils.mapOf(TypeKey.class,
                CommonUtils.nextTag(CommonUtils.mapOf(TypeKey.class,
                CommonUtils.nextTag(CommonUtils.mapOf(TypeKey.class, new CountTag(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        // checkValue runs on obj before the cast. A non-null obj2 that is not a
        // RegistrationContext then throws ClassCastException.
        StringBuilderKt.checkValue(obj);
        RegistrationContext context = (RegistrationContext) obj2;
        throw null;
    }
}
