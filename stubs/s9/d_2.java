// Stand-in for the maker's CBOR array item (obfuscated s9.d_2; b holds the items, the flag tells an indefinite length).
package s9;

import java.io.ByteArrayOutputStream;
import java.util.List;

public class d_2 extends CborItem {
    public final List<j> b;
    public final boolean indefiniteLength;

    public d_2(List<j> items, boolean indefiniteLength) {
        this.b = items;
        this.indefiniteLength = indefiniteLength;
    }

    @Override
    public void encodeTo(ByteArrayOutputStream out) {
        if (indefiniteLength) {
            out.write(0x9f);
        } else {
            Head.write(out, 4, b.size());
        }
        for (j item : b) {
            item.encodeTo(out);
        }
        if (indefiniteLength) {
            out.write(0xff);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && ((d_2) other).b.equals(b);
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
