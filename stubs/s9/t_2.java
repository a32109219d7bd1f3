// Stand-in for the maker's CBOR text string item (Tstr, obfuscated s9.t_2; b is the text).
package s9;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

public class t_2 extends CborItem {
    public final String b;

    public t_2(String value) {
        this.b = value;
    }

    @Override
    public String n() {
        return b;
    }

    @Override
    public void encodeTo(ByteArrayOutputStream out) {
        byte[] utf8 = b.getBytes(StandardCharsets.UTF_8);
        Head.write(out, 3, utf8.length);
        out.write(utf8, 0, utf8.length);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof t_2 && ((t_2) other).b.equals(b);
    }

    @Override
    public int hashCode() {
        return b.hashCode();
    }

    @Override
    public String toString() {
        return "\"" + b + "\"";
    }
}
