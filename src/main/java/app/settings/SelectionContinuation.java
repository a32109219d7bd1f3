/*
 * Saved state for PassphraseFlow.awaitSelection, holding callback, state and the resumed value. u
 * stores that value, sets the top bit of label and calls awaitSelection again with this as its
 * only non-null argument.
 */
package app.settings;

public final class SelectionContinuation extends p6.c_2 {
    public x6.c_2 callback;
    public int label;
    public coroutine.flow.T_2 state;
    public Object value;

    public SelectionContinuation(n6.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object u(Object object) {
        this.value = object;
        this.label |= 0x80000000;
        return PassphraseFlow.awaitSelection(null, null, null, this);
    }
}
