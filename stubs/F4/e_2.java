// Stand-in for Firebase encoders' ObjectEncoderContext under its obfuscated name: a adds a field value, d a long field.
package F4;

import java.io.IOException;

public interface e_2 {
    e_2 a(c_2 field, Object value) throws IOException;

    e_2 d(c_2 field, long value) throws IOException;
}
