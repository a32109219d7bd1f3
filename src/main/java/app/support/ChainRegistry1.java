/*
 * Holds one shared F4.d_2 instance. Class loading builds four nested TypeKey levels with j4.a_2.t,
 * starting around CountTag(1) and numbered 2 to 4 by j4.a_2.x, then passes the result to j4.a_2.C.
 */
package app.support;

public final class ChainRegistry1 implements F4.d_2 {
    public static final ChainRegistry1 INSTANCE = new ChainRegistry1();

    static {
        j4.a_2.C(j4.a_2.t(TypeKey.class,
                j4.a_2.x(j4.a_2.t(TypeKey.class, j4.a_2.x(j4.a_2.t(TypeKey.class, j4.a_2.x(j4.a_2.t(TypeKey.class, new CountTag(1)), 2)), 3)), 4)));
    }

    @Override
    public final void a(Object applicatorDsl, Object countBuilder) {
        U.J_2.v(applicatorDsl);
        F4.e_2 standardValidationScope = (F4.e_2) countBuilder;
        throw null;
    }
}
