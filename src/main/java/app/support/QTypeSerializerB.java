/*
 * Singleton F4.d_2; its class initializer hands j4.a_2.t(ProtoField.class, new ProtoFieldTag(1))
 * to j4.a_2.C, and a casts its context to F4.e_2.
 */
package app.support;

public final class QTypeSerializerB implements F4.d_2 {
    public static final QTypeSerializerB INSTANCE = new QTypeSerializerB();

    static {
        j4.a_2.C(j4.a_2.t(ProtoField.class, new ProtoFieldTag(1)));
    }

    @Override
    public final void a(Object value, Object context) {
        U.J_2.v(value);
        F4.e_2 encoderContext = (F4.e_2) context;
        throw null;
    }
}
