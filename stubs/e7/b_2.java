// Stand-in for kotlinx.serialization's AbstractPolymorphicSerializer under its obfuscated name: d finds the serializer
// of a serial name, e the serializer of a value, f is the base class.
package e7;

public abstract class b_2 {
    public abstract a7.a_2 d(d7.a_2 decoder, String serialName);

    public abstract a7.a_2 e(ui.compat.o4 encoder, Object value);

    public abstract E6.b_2 f();
}
