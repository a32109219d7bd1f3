/*
 * Exposes one shared F4.d_2 instance. Class loading builds an eleven-level chain of
 * j4.a_2.t(TypeKey.class, …) calls, wrapped by j4.a_2.x with counts 2 to 11 around CountTag(1). It
 * passes that chain to new HashMap and wraps the copy with Collections.unmodifiableMap. It then
 * hands a single j4.a_2.t entry holding CountTag(12) to j4.a_2.C.
 */
package app.support;

import java.util.Collections;
import java.util.HashMap;

public final class ClassChainSeven implements F4.d_2 {

    public static final ClassChainSeven instance = new ClassChainSeven();

    static {
        Collections.unmodifiableMap(new HashMap(j4.a_2.t(TypeKey.class, j4.a_2.x(j4.a_2.t(TypeKey.class, j4.a_2.x(j4.a_2.t(TypeKey.class, j4.a_2.x(j4.a_2.t(TypeKey.class, j4.a_2.x(j4.a_2.t(TypeKey.class, j4.a_2.x(j4.a_2.t(TypeKey.class, j4.a_2.x(j4.a_2.t(TypeKey.class, j4.a_2.x(j4.a_2.t(TypeKey.class, j4.a_2.x(j4.a_2.t(TypeKey.class, j4.a_2.x(j4.a_2.t(TypeKey.class, j4.a_2.x(j4.a_2.t(TypeKey.class, new CountTag(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)), 11))));
        j4.a_2.C(j4.a_2.t(TypeKey.class, new CountTag(12)));
    }

    @Override
    public void a(Object obj, Object obj2) {
        U.J_2.v(obj);
        F4.e_2 rowWriter = (F4.e_2) obj2;
        throw null;
    }
}
