/*
 * Shares one INSTANCE of this F4.d_2; loading the class passes j4.a_2.C a two-level j4.a_2.t chain
 * over Q_2.class seeded with M_2(1).
 */
package app.support;

public final class ClassCheckTwo implements F4.d_2 {
    public static final ClassCheckTwo INSTANCE = new ClassCheckTwo();

    static {
        j4.a_2.C(j4.a_2.t(app.support.Q_2.class, j4.a_2.x(j4.a_2.t(app.support.Q_2.class, new app.support.M_2(1)), 2)));
    }

    @Override
    public final void a(Object obj, Object event) {
        U.J_2.v(obj);
        F4.e_2 invoke = (F4.e_2) event;
        throw null;
    }
}
