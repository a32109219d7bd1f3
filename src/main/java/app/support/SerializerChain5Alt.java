/*
 * A singleton Handler2 whose class initializer hands CommonUtils.freeze five nested maps keyed by
 * TypeKey.class. CountTag(1) sits innermost, and each outer level is tagged 2, 3, 4 and 5 through
 * nextTag.
 */
package app.support;

import app.encoding.Handler2;
import app.encoding.RegistrationContext;
import app.ui.animation.StringBuilderKt;
import app.util.CommonUtils;

public final class SerializerChain5Alt implements Handler2 {
    public static final SerializerChain5Alt INSTANCE = new SerializerChain5Alt();

    static {
        CommonUtils.freeze(CommonUtils.mapOf(TypeKey.class,
                CommonUtils.nextTag(CommonUtils.mapOf(TypeKey.class,
                CommonUtils.nextTag(CommonUtils.mapOf(TypeKey.class,
                CommonUtils.nextTag(CommonUtils.mapOf(TypeKey.class,
                CommonUtils.nextTag(CommonUtils.mapOf(TypeKey.class, new CountTag(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        // obj passes through checkValue first. Casting obj2 then throws ClassCastException for any
        // non-null value that is not a RegistrationContext.
        StringBuilderKt.checkValue(obj);
        RegistrationContext context = (RegistrationContext) obj2;
        throw null;
    }
}
