/*
 * Holds one shared F4.d_2 instance. Class loading nests eight TypeKey levels with j4.a_2.t,
 * starting around CountTag(1) and numbered 2 to 8 by j4.a_2.x, then passes the chain to j4.a_2.C.
 */
package app.support;

public final class ChainRegistry4 implements F4.d_2 {
    public static final ChainRegistry4 INSTANCE = new ChainRegistry4();

    static {
        Class<TypeKey> cls = TypeKey.class;
        // The innermost call uses the cls alias, which is the same TypeKey.class, so every level
        // is keyed by the same class.
        j4.a_2.C(j4.a_2.t(TypeKey.class,
                j4.a_2.x(j4.a_2.t(TypeKey.class,
                j4.a_2.x(j4.a_2.t(TypeKey.class,
                j4.a_2.x(j4.a_2.t(TypeKey.class,
                j4.a_2.x(j4.a_2.t(TypeKey.class,
                j4.a_2.x(j4.a_2.t(TypeKey.class,
                j4.a_2.x(j4.a_2.t(TypeKey.class,
                j4.a_2.x(j4.a_2.t(cls, new CountTag(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)));
    }

    @Override
    public final void a(Object applicatorDsl, Object countBuilder) {
        U.J_2.v(applicatorDsl);
        F4.e_2 standardValidationScope = (F4.e_2) countBuilder;
        throw null;
    }
}
