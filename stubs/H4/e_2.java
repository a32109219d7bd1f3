// Stand-in for Firebase encoders' JsonValueObjectEncoderContext under its obfuscated name: b the writer, e add, g close
// (not reached in this build).
package H4;

import java.io.IOException;
import java.io.Writer;

public class e_2 {
    public final Writer b;

    public e_2(Writer writer, Object objectEncoders, Object valueEncoders, Object fallback, boolean ignoreNulls) {
        b = writer;
    }

    public e_2 e(Object value) throws IOException {
        throw new UnsupportedOperationException("Firebase's JSON encoders are not in this build");
    }

    public void g() throws IOException {
        b.flush();
    }
}
