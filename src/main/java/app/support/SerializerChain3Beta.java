/*
 * A singleton Handler2 whose class initializer hands CommonUtils.freeze three nested TypeKey.class
 * maps. The maps are built outward from CountTag(1) with nextTag 2 and 3.
 */
package app.support;

import app.encoding.Handler2;
import app.encoding.RegistrationContext;
import app.ui.animation.StringBuilderKt;
import app.util.CommonUtils;

public final class SerializerChain3Beta implements Handler2 {
    public static final SerializerChain3Beta INSTANCE = new SerializerChain3Beta();

    static {
        CommonUtils.freeze(CommonUtils.mapOf(TypeKey.class,
                CommonUtils.nextTag(CommonUtils.mapOf(TypeKey.class,
                CommonUtils.nextTag(CommonUtils.mapOf(TypeKey.class, new CountTag(1)), 2)), 3)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        // obj is checked by checkValue before obj2 is cast. A non-null obj2 of another type fails
        // the cast with ClassCastException.
        StringBuilderKt.checkValue(obj);
        RegistrationContext context = (RegistrationContext) obj2;
        throw null;
    }
}
