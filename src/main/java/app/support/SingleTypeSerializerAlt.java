/*
 * A singleton Handler2 whose class initializer passes CommonUtils.freeze one map from
 * TypeKey.class to CountTag(1), without any nesting.
 */
package app.support;

import app.encoding.Handler2;
import app.encoding.RegistrationContext;
import app.ui.animation.StringBuilderKt;
import app.util.CommonUtils;

public final class SingleTypeSerializerAlt implements Handler2 {
    public static final SingleTypeSerializerAlt INSTANCE = new SingleTypeSerializerAlt();

    static {
        CommonUtils.freeze(CommonUtils.mapOf(TypeKey.class, new CountTag(1)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        // obj is checked before obj2 is cast to RegistrationContext.
        StringBuilderKt.checkValue(obj);
        RegistrationContext context = (RegistrationContext) obj2;
        throw null;
    }
}
