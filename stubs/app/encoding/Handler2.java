// Stand-in for Firebase encoders' ObjectEncoder under a renamed name; the same type as F4.d_2, whose method it
// names handle.
package app.encoding;

public interface Handler2 extends F4.d_2 {
    void handle(Object value, Object context);

    @Override
    default void a(Object value, Object context) {
        handle(value, context);
    }
}
