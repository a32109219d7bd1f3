/*
 * Exposes one shared INSTANCE. When the class loads it builds ProtoField descriptors nested three
 * deep, with ProtoFieldValue(1) innermost and 2 and 3 passed through j4.a_2.x. The result goes to
 * j4.a_2.C.
 */
package app.support;

public final class QNestedEncoderA implements F4.d_2 {
    public static final QNestedEncoderA INSTANCE;

    static {
        QNestedEncoderA qNestedEncoderA = new QNestedEncoderA();
        INSTANCE = qNestedEncoderA;
        j4.a_2.C(j4.a_2.t(ProtoField.class, j4.a_2.x(j4.a_2.t(ProtoField.class, j4.a_2.x(j4.a_2.t(ProtoField.class, new ProtoFieldValue(1)), 2)), 3)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        U.J_2.v(obj);
        F4.e_2 context = (F4.e_2) obj2;
        throw null;
    }
}
