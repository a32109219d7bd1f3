/*
 * A singleton Handler2 whose class initializer freezes a single map from TypeKey.class to
 * CountTag(1), with no nextTag nesting.
 */
package app.support;

import app.encoding.Handler2;
import app.encoding.RegistrationContext;
import app.ui.animation.StringBuilderKt;
import app.util.CommonUtils;

public final class SingleTypeSerializer implements Handler2 {
    public static final SingleTypeSerializer INSTANCE = new SingleTypeSerializer();

    static {
        CommonUtils.freeze(CommonUtils.mapOf(TypeKey.class, new CountTag(1)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        // checkValue(obj) runs before obj2 is cast to RegistrationContext.
        StringBuilderKt.checkValue(obj);
        RegistrationContext context = (RegistrationContext) obj2;
        throw null;
    }
}
