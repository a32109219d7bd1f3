/*
 * Exposes one shared INSTANCE. When the class loads it builds ProtoField descriptors nested seven
 * deep, with ProtoFieldValue(1) innermost and the outer levels passed through j4.a_2.x with 2 up
 * to 7 in turn. The result goes to j4.a_2.C.
 */
package app.support;

public final class QNestedEncoderB implements F4.d_2 {
    public static final QNestedEncoderB INSTANCE;

    static {
        QNestedEncoderB qNestedEncoderB = new QNestedEncoderB();
        INSTANCE = qNestedEncoderB;
        j4.a_2.C(j4.a_2.t(ProtoField.class, j4.a_2.x(j4.a_2.t(ProtoField.class, j4.a_2.x(j4.a_2.t(ProtoField.class, j4.a_2.x(j4.a_2.t(ProtoField.class, j4.a_2.x(j4.a_2.t(ProtoField.class, j4.a_2.x(j4.a_2.t(ProtoField.class, j4.a_2.x(j4.a_2.t(ProtoField.class, new ProtoFieldValue(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        U.J_2.v(obj);
        F4.e_2 context = (F4.e_2) obj2;
        throw null;
    }
}
