// Stand-in for Compose's MutableVector under its obfuscated name: d the backing array, e the size, b add.
package w0;

import java.util.Arrays;

public class d_2 {
    public Object[] d;
    public int e;

    public d_2(Object[] content) {
        d = content;
    }

    public void b(Object element) {
        if (e == d.length) {
            d = Arrays.copyOf(d, Math.max(1, e * 2));
        }
        d[e++] = element;
    }
}
