/*
 * A singleton Handler2 whose class initializer passes CommonUtils.freeze a three-level map keyed
 * by TypeKey.class. CountTag(1) sits innermost, and tags 2 and 3 are added through nextTag.
 */
package app.support;

import app.encoding.Handler2;
import app.encoding.RegistrationContext;
import app.ui.animation.StringBuilderKt;
import app.util.CommonUtils;

public final class SerializerChain3 implements Handler2 {
    public static final SerializerChain3 INSTANCE = new SerializerChain3();

    static {
        CommonUtils.freeze(CommonUtils.mapOf(TypeKey.class,
                CommonUtils.nextTag(CommonUtils.mapOf(TypeKey.class,
                CommonUtils.nextTag(CommonUtils.mapOf(TypeKey.class, new CountTag(1)), 2)), 3)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        // obj goes through checkValue before obj2 is cast. A non-null obj2 of another type fails
        // with ClassCastException.
        StringBuilderKt.checkValue(obj);
        RegistrationContext context = (RegistrationContext) obj2;
        throw null;
    }
}
