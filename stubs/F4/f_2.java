// Stand-in for Firebase encoders' ValueEncoder under its obfuscated name: a encodes a value into a value context.
package F4;

import java.io.IOException;

public interface f_2 {
    void a(Object value, Object context) throws IOException;
}
