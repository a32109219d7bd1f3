// Stand-in for the maker's CBOR map item (obfuscated s9.i_2; b holds the entries in insertion order, the flag tells
// an indefinite length).
package s9;

import java.io.ByteArrayOutputStream;
import java.util.Map;

public class i_2 extends CborItem {
    public final Map<j, j> b;
    public final boolean indefiniteLength;

    public i_2(Map<j, j> items, boolean indefiniteLength) {
        this.b = items;
        this.indefiniteLength = indefiniteLength;
    }

    @Override
    public void encodeTo(ByteArrayOutputStream out) {
        if (indefiniteLength) {
            out.write(0xbf);
        } else {
            Head.write(out, 5, b.size());
        }
        for (Map.Entry<j, j> entry : b.entrySet()) {
            entry.getKey().encodeTo(out);
            entry.getValue().encodeTo(out);
        }
        if (indefiniteLength) {
            out.write(0xff);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && ((i_2) other).b.equals(b);
    }

    @Override
    public int hashCode() {
        return b.hashCode();
    }

    @Override
    public String toString() {
        return b.toString();
    }
}
