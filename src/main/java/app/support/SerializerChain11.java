/*
 * A singleton Handler2 whose class initializer builds an eleven-level nested map keyed by
 * TypeKey.class. CountTag(1) sits innermost, and tags 2 to 11 are added through nextTag.
 */
package app.support;

import java.util.Collections;
import java.util.HashMap;

import app.encoding.Handler2;
import app.encoding.RegistrationContext;
import app.ui.animation.StringBuilderKt;
import app.util.CommonUtils;

public final class SerializerChain11 implements Handler2 {
    public static final SerializerChain11 INSTANCE = new SerializerChain11();

    static {
        // Each mapOf result is passed to nextTag with the next number, so the nesting depth equals
        // the largest tag, 11.
        HashMap map = CommonUtils.mapOf(TypeKey.class,
                CommonUtils.nextTag(CommonUtils.mapOf(TypeKey.class,
                CommonUtils.nextTag(CommonUtils.mapOf(TypeKey.class,
                CommonUtils.nextTag(CommonUtils.mapOf(TypeKey.class,
                CommonUtils.nextTag(CommonUtils.mapOf(TypeKey.class,
                CommonUtils.nextTag(CommonUtils.mapOf(TypeKey.class,
                CommonUtils.nextTag(CommonUtils.mapOf(TypeKey.class,
                CommonUtils.nextTag(CommonUtils.mapOf(TypeKey.class,
                CommonUtils.nextTag(CommonUtils.mapOf(TypeKey.class,
                CommonUtils.nextTag(CommonUtils.mapOf(TypeKey.class,
                CommonUtils.nextTag(CommonUtils.mapOf(TypeKey.class, new CountTag(1)), 2)), 3)), 4)), 5)), 6)),
                7)), 8)), 9)), 10)), 11));
        // The smaller chains pass their map to CommonUtils.freeze. This one instead copies the map
        // into a new HashMap and wraps it with Collections.unmodifiableMap.
        Collections.unmodifiableMap(new HashMap<>(map));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        // checkValue runs on obj before obj2 is cast to RegistrationContext, so its check comes
        // first.
        StringBuilderKt.checkValue(obj);
        RegistrationContext context = (RegistrationContext) obj2;
        throw null;
    }
}
