/*
 * Scroll state whose maximum position comes from a supplier kept in observable state, so the bound
 * is recomputed every time it is read.
 */
package app.scroll;

import functions.ScopeAction;

import runtime.ObjectState;
import runtime.StateFactory;
import runtime.StatePolicy;

import state.StateSaver;

import util.SaverFactory;

public final class ScrollState extends ScrollStateBase {
    /**
     * Saver built from the list saver and its matching restorer.
     */
    public static final StateSaver SAVER = SaverFactory.listSaver(ScrollStateSaver.INSTANCE, ScrollStateRestorer.INSTANCE);
    public final ObjectState maxPositionState;

    public ScrollState(int initialPosition, float initialOffset, ScopeAction maxPosition) {
        super(initialPosition, initialOffset);
        this.maxPositionState = StateFactory.stateOf(maxPosition, StatePolicy.DEFAULT);
    }

    @Override
    public final int getMaxPosition() {
        // Each call invokes the current supplier afresh rather than caching its result.
        return ((Number) ((ScopeAction) this.maxPositionState.getValue()).compute()).intValue();
    }
}
