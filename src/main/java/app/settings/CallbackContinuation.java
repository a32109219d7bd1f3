/*
 * Saved state for PassphraseFlow.awaitCallback. u stores the resumed value in result, sets the top
 * bit of label and calls awaitCallback again with this as its only non-null argument.
 */
package app.settings;

public final class CallbackContinuation extends p6.c_2 {
    public x6.c_2 callback;
    public int label;
    public Object result;

    public CallbackContinuation(n6.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object u(Object object) {
        this.result = object;
        this.label |= 0x80000000;
        return PassphraseFlow.awaitCallback(null, null, null, null, null, this);
    }
}
