/*
 * Singleton F4.d_2 encoder. Its static initializer nests three levels of j4.a_2.t and j4.a_2.x
 * calls over TypeKey.class, numbered 1 to 3, for j4.a_2.C.
 */
package app.support;

public final class ThreeStepEncoderB implements F4.d_2 {
    public static final ThreeStepEncoderB INSTANCE = new ThreeStepEncoderB();

    static {
        j4.a_2.C(j4.a_2.t(TypeKey.class, j4.a_2.x(j4.a_2.t(TypeKey.class,
        j4.a_2.x(j4.a_2.t(TypeKey.class, new CountTag(1)), 2)), 3)));
    }

    @Override
    public void a(Object obj, Object to) {
        U.J_2.v(obj);
        F4.e_2 out = (F4.e_2) to;
        throw null;
    }
}
