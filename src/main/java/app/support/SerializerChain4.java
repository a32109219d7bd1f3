/*
 * A singleton Handler2 whose class initializer passes CommonUtils.freeze a four-level nested map
 * keyed by TypeKey.class. CountTag(1) is innermost, and nextTag adds tags 2, 3 and 4.
 */
package app.support;

import app.encoding.Handler2;
import app.encoding.RegistrationContext;
import app.ui.animation.StringBuilderKt;
import app.util.CommonUtils;

public final class SerializerChain4 implements Handler2 {
    public static final SerializerChain4 INSTANCE = new SerializerChain4();

    static {
        CommonUtils.freeze(CommonUtils.mapOf(TypeKey.class,
                CommonUtils.nextTag(CommonUtils.mapOf(TypeKey.class,
                CommonUtils.nextTag(CommonUtils.mapOf(TypeKey.class,
                CommonUtils.nextTag(CommonUtils.mapOf(TypeKey.class, new CountTag(1)), 2)), 3)), 4)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        // obj is validated by checkValue before obj2 is cast. A non-null obj2 of another type
        // fails with ClassCastException.
        StringBuilderKt.checkValue(obj);
        RegistrationContext context = (RegistrationContext) obj2;
        throw null;
    }
}
