// Stand-in for BouncyCastle's ASN1EncodableVector under its obfuscated name: b the count, a add, c get.
package j7;

import java.util.ArrayList;

public class g_2 {
    private final ArrayList<Object> items;
    public int b;

    public g_2() {
        this(10);
    }

    public g_2(int capacity) {
        items = new ArrayList<>(capacity);
    }

    public void a(Object item) {
        items.add(item);
        b = items.size();
    }

    public Object c(int index) {
        return items.get(index);
    }
}
