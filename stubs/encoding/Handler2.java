// Stand-in for Firebase encoders' ObjectEncoder under a renamed name; the same type as F4.d_2, whose method it
// names handle (or apply).
package encoding;

public interface Handler2 extends F4.d_2 {
    default void handle(Object value, Object context) {
        apply(value, context);
    }

    default void apply(Object value, Object context) {
        handle(value, context);
    }

    @Override
    default void a(Object value, Object context) {
        handle(value, context);
    }
}
