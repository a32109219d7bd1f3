/*
 * Rebuilds a ScrollState from the list a save produced: entry 0 is the page and entry 1 the offset
 * fraction, both read through Number.
 */
package app.scroll;

import functions.LazyListScopeBlock;

import internal.Lambda;

import java.util.List;

/** Restores a ScrollState from what ScrollStateSaver saved: position, offset fraction and page count. */
public final class ScrollStateRestorer extends Lambda implements LazyListScopeBlock {
    public static final ScrollStateRestorer INSTANCE = new ScrollStateRestorer();

    private ScrollStateRestorer() {
        super(1);
    }

    @Override
    public Object invoke(Object saved) {
        List values = (List) saved;
        // The page count stays as saved, and the new state's supplier hands it back each time it
        // is asked.
        Object maxPosition = values.get(2);
        return new ScrollState(((Number) values.get(0)).intValue(), ((Number) values.get(1)).floatValue(),
                (functions.ScopeAction) () -> maxPosition);
    }
}
