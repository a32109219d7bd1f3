/*
 * A singleton Handler2 whose class initializer freezes three nested maps keyed by TypeKey.class.
 * CountTag(1) is innermost, then nextTag adds tag 2 and tag 3.
 */
package app.support;

import app.encoding.Handler2;
import app.encoding.RegistrationContext;
import app.ui.animation.StringBuilderKt;
import app.util.CommonUtils;

public final class SerializerChain3Gamma implements Handler2 {
    public static final SerializerChain3Gamma INSTANCE = new SerializerChain3Gamma();

    static {
        CommonUtils.freeze(CommonUtils.mapOf(TypeKey.class,
                CommonUtils.nextTag(CommonUtils.mapOf(TypeKey.class,
                CommonUtils.nextTag(CommonUtils.mapOf(TypeKey.class, new CountTag(1)), 2)), 3)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        // checkValue on obj comes before the cast of obj2. A non-null obj2 that is not a
        // RegistrationContext throws ClassCastException.
        StringBuilderKt.checkValue(obj);
        RegistrationContext context = (RegistrationContext) obj2;
        throw null;
    }
}
