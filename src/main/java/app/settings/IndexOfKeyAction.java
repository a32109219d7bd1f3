/*
 * Reports where a map entry's key sits in a list by passing the index of the key to a callback.
 * Both kinds run the same code.
 */
package app.settings;

import java.util.List;
import java.util.Map;

public final class IndexOfKeyAction implements x6.a_2 {
    public final int kind;
    public final x6.c_2 onIndex;
    public final Map.Entry entry;
    public final List keys;

    public IndexOfKeyAction(x6.c_2 onIndex, List keys, Map.Entry entry, int kind) {
        this.kind = kind;
        this.onIndex = onIndex;
        this.keys = keys;
        this.entry = entry;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                Object key = this.entry.getKey();
                // indexOf gives the first position where the key matches under equals, or -1 when
                // the key is absent, and that -1 is passed on as it is.
                this.onIndex.i(Integer.valueOf(this.keys.indexOf(key)));
                return j6.x_2.a;
            default:
                Object key2 = this.entry.getKey();
                this.onIndex.i(Integer.valueOf(this.keys.indexOf(key2)));
                return j6.x_2.a;
        }
    }
}
