/*
 * Asks a polymorphic format for a serializer, by serial name for decoding or by the value's
 * runtime class for encoding. On null it calls e7.a0_2.j with the failing name and the base class
 * from f(). For encoding, that name falls back to the class's string form when c() is null.
 */
package ui.compat;

import ui.compat.o4;

public abstract class SerializationExtensions {
    public static final a7.a_2 decodeSerializable(e7.b_2 format, d7.a_2 decoder, String serialName) {
        y6.i_2.f("<this>", format);
        y6.i_2.f("decoder", decoder);
        a7.a_2 serializer = format.d(decoder, serialName);
        if (serializer == null) {
            e7.a0_2.j(serialName, format.f());
            throw null;
        }
        return serializer;
    }

    public static final a7.a_2 encodeSerializable(e7.b_2 format, o4 encoder, Object value) {
        y6.i_2.f("<this>", format);
        y6.i_2.f("encoder", encoder);
        y6.i_2.f("value", value);
        a7.a_2 serializer = format.e(encoder, value);
        if (serializer == null) {
            y6.d_2 kclass = y6.u_2.a(value.getClass());
            E6.b_2 baseClass = format.f();
            y6.i_2.f("baseClass", baseClass);
            String name = kclass.c();
            e7.a0_2.j(name == null ? String.valueOf(kclass) : name, baseClass);
            throw null;
        }
        return serializer;
    }
}
