/*
 * Passes the list element at a fixed index to one callback, then passes 0 to a second callback.
 */
package app.settings;

import java.util.List;

public final class ListItemSelectAction implements x6.a_2 {
    public final x6.c_2 onItem;
    public final List items;
    public final int index;
    public final x6.c_2 onDone;

    public ListItemSelectAction(x6.c_2 onItem, List items, int index, x6.c_2 onDone) {
        this.onItem = onItem;
        this.items = items;
        this.index = index;
        this.onDone = onDone;
    }

    @Override
    public final Object b() {
        // get throws when the index is out of range, and then onDone is never called; the item
        // callback always runs before onDone.
        this.onItem.i(this.items.get(this.index));
        this.onDone.i(0);
        return j6.x_2.a;
    }
}
