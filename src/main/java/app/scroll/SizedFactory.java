/*
 * Captures an initial index, offset and ScopeAction. Each call to create builds a fresh
 * ScrollState from them, so every caller gets its own state object instead of a shared one.
 */
package app.scroll;

import x6.ScopeAction;

import y6.Base;

public final class SizedFactory extends Base implements ScopeAction {
    public final ScopeAction action;
    public final int index;
    public final float offset;

    public SizedFactory(int index, float offset, ScopeAction scopeAction) {
        super(0);
        this.index = index;
        this.offset = offset;
        this.action = scopeAction;
    }

    @Override // x6.ScopeAction
    public final Object create() {
        Object defaults = ScrollState.SAVER;
        return new ScrollState(this.index, this.offset, this.action);
    }
}
