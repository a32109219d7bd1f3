// Stand-in for kotlin.collections.builders.ListBuilder (obfuscated l6.b_2): a list being built. X is its length, Y
// tells it is built (then read-only), o checks it may still change, Z is the empty built list.
package l6;

import java.util.ArrayList;

public class b_2 extends ArrayList<Object> {
    public static final b_2 Z = new b_2();

    static {
        Z.Y = true;
    }

    public int X;
    public boolean Y;

    public void o() {
        if (Y) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public boolean add(Object element) {
        o();
        boolean added = super.add(element);
        X = size();
        return added;
    }
}
