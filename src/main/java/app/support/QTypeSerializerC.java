/*
 * Singleton F4.d_2 whose class initializer nests j4.a_2.t(ProtoField.class, …) five deep from
 * ProtoFieldTag(1), wrapping the levels with j4.a_2.x and 2, 4, 5, 6 from the innermost out; a
 * casts its context to F4.e_2.
 */
package app.support;

public final class QTypeSerializerC implements F4.d_2 {
    public static final QTypeSerializerC INSTANCE = new QTypeSerializerC();

    static {
        j4.a_2.C(j4.a_2.t(ProtoField.class,
                j4.a_2.x(j4.a_2.t(ProtoField.class,
                j4.a_2.x(j4.a_2.t(ProtoField.class,
                j4.a_2.x(j4.a_2.t(ProtoField.class,
                j4.a_2.x(j4.a_2.t(ProtoField.class, new ProtoFieldTag(1)), 2)), 4)), 5)), 6)));
    }

    @Override
    public final void a(Object value, Object context) {
        U.J_2.v(value);
        F4.e_2 encoderContext = (F4.e_2) context;
        throw null;
    }
}
