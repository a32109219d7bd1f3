/*
 * Accepts a string and tests it with G6.t_2.p against "mdoc:". On a match it sets passphraseState
 * to false, builds an MdocDataCoroutine holding the store, the string, onSubmit and eight state
 * holders, and starts it through I6.D_2.y. What that call returns is stored in flagState, which
 * the coroutine also receives. The handler returns true on a match and false otherwise, and leaves
 * all state untouched when there is no match.
 */
package app.settings;

import I6.A_2;
import app.documentstore.DocumentStore;
import u0.T_2;
import x6.c_2;

public final class MdocPrefixHandler implements c_2
{
    public final T_2 passphraseState;
    public final A_2 scope;
    public final DocumentStore repository;
    public final c_2 onSubmit;
    public final T_2 keyState;
    public final T_2 valueState;
    public final T_2 showState;
    public final T_2 dialogState;
    public final T_2 progressState;
    public final T_2 resultState;
    public final T_2 textState;
    public final T_2 flagState;

    public MdocPrefixHandler(
        T_2 passphraseState, A_2 scope, DocumentStore repository,
        c_2 onSubmit, T_2 keyState, T_2 valueState,
        T_2 showState, T_2 dialogState, T_2 progressState,
        T_2 resultState, T_2 textState, T_2 flagState
    ) {
        this.passphraseState = passphraseState;
        this.scope = scope;
        this.repository = repository;
        this.onSubmit = onSubmit;
        this.keyState = keyState;
        this.valueState = valueState;
        this.showState = showState;
        this.dialogState = dialogState;
        this.progressState = progressState;
        this.resultState = resultState;
        this.textState = textState;
        this.flagState = flagState;
    }

    @Override
    public final Object i(Object data)
    {
        // The cast throws ClassCastException for any input that is not a String, before y6.i_2.f
        // is reached.
        String p = (String) data;
        y6.i_2.f("data", p);
        boolean result;
        if (G6.t_2.p(p, "mdoc:")) {
            // passphraseState is set to false before the coroutine is built and handed to
            // I6.D_2.y.
            passphraseState.setValue(false);
            MdocDataCoroutine block = new MdocDataCoroutine(repository, p, onSubmit, keyState, valueState, showState, dialogState, progressState, resultState, textState, flagState, null);
            // Each match overwrites flagState with the new value from I6.D_2.y, replacing the one
            // stored by any earlier match.
            flagState.setValue(I6.D_2.y(scope, null, null, block, 3));
            result = true;
        } else {
            result = false;
        }
        return result;
    }
}
