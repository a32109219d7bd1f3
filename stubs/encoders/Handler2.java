// Stand-in for Firebase encoders' ObjectEncoder under a renamed name; the same type as F4.d_2, whose method it
// names handle (or encode).
package encoders;

import java.io.IOException;

public interface Handler2 extends F4.d_2 {
    default void handle(Object value, Object context) throws IOException {
        encode(value, context);
    }

    default void encode(Object value, Object context) throws IOException {
        handle(value, context);
    }

    @Override
    default void a(Object value, Object context) throws IOException {
        handle(value, context);
    }
}
