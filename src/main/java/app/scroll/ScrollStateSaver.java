/*
 * Saves a ScrollState as a three-item list: the current position, the offset fraction clamped to
 * [-0.5, 0.5], and the maximum position.
 */
package app.scroll;

import collections.ListBuilders;

import functions.AsyncPredicate;

import internal.Lambda;

import util.RangeUtils;

public final class ScrollStateSaver extends Lambda implements AsyncPredicate {
    /**
     * Arity 2 matches invoke's saver-scope and value arguments.
     */
    public static final ScrollStateSaver INSTANCE = new ScrollStateSaver(2);

    @Override
    public final Object invoke(Object saverScope, Object value) {
        ScrollState scrollState = (ScrollState) value;
        Object[] values = new Object[3];
        values[0] = scrollState.currentPosition();
        // Clamping keeps the saved offset within half an item. Example: a fraction of 0.8 is saved
        // as 0.5.
        values[1] = RangeUtils.coerceIn(scrollState.scrollPosition.offsetFraction(), -0.5f, 0.5f);
        values[2] = scrollState.getMaxPosition();
        return ListBuilders.listOf(values);
    }

    public ScrollStateSaver(int i) {
        super(i);
    }
}
