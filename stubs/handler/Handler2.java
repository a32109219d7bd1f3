// Stand-in for Firebase encoders' ObjectEncoder under a renamed name; the same type as F4.d_2, whose method it
// names accept.
package handler;

public interface Handler2 extends F4.d_2 {
    void accept(Object value, Object context);

    @Override
    default void a(Object value, Object context) {
        accept(value, context);
    }
}
