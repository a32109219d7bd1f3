// Stand-in for Firebase encoders' ObjectEncoder under a renamed name; the same type as F4.d_2, whose method it
// names encode.
package encoding;

public interface ValueEncoder extends F4.d_2 {
    void encode(Object value, Object context);

    @Override
    default void a(Object value, Object context) {
        encode(value, context);
    }
}
