// Stand-in for the maker's CBOR tagged item (major type 6).
package s9;

import java.io.ByteArrayOutputStream;

public class TaggedValue extends CborItem {
    public final long tag;
    public final j item;

    public TaggedValue(long tag, j item) {
        this.tag = tag;
        this.item = item;
    }

    @Override
    public void encodeTo(ByteArrayOutputStream out) {
        Head.write(out, 6, tag);
        item.encodeTo(out);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TaggedValue && ((TaggedValue) other).tag == tag && ((TaggedValue) other).item.equals(item);
    }

    @Override
    public int hashCode() {
        return Long.hashCode(tag) * 31 + item.hashCode();
    }

    @Override
    public String toString() {
        return tag + "(" + item + ")";
    }
}
