/*
 * Exposes one shared INSTANCE. The static initializer builds a ProtoField descriptor from
 * ProtoFieldValue(1) and passes it to j4.a_2.C when the class loads.
 */
package app.support;

public final class QFlatEncoder implements F4.d_2 {
    public static final QFlatEncoder INSTANCE;

    static {
        QFlatEncoder qFlatEncoder = new QFlatEncoder();
        INSTANCE = qFlatEncoder;
        j4.a_2.C(j4.a_2.t(ProtoField.class, new ProtoFieldValue(1)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        U.J_2.v(obj);
        F4.e_2 context = (F4.e_2) obj2;
        throw null;
    }
}
