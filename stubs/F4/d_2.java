// Stand-in for Firebase encoders' ObjectEncoder under its obfuscated name: a encodes a value into a context.
package F4;

import java.io.IOException;

public interface d_2 {
    void a(Object value, Object context) throws IOException;
}
