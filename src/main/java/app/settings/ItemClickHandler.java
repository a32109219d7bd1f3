package app.settings;

import core.Result;
import prompt.PassphraseConfig;

/**
 * Click actions of settings and test-screen items on one state (R8 merged them in one class; the kind picks one).
 * Kind 13 closes a dropdown menu; kind 15 ends a pending passphrase prompt; kinds 16..22 start the knowledge-factor
 * test's prompts: the state gets the prompt's constraints and the passphrase it expects ({@link #PROMPTS}).
 */
public final class ItemClickHandler implements lambdas.ScopeAction {
    /** The knowledge-factor test's prompts, for kinds 16..22: constraints and the expected passphrase. */
    static final Object[][] PROMPTS = {
        {ya.G_2.e, "1111"},
        {ya.G_2.f, "123456"},
        {ya.G_2.g, "111111"},
        {ya.G_2.h, "12345678"},
        {ya.G_2.i, "abcd"},
        {ya.G_2.j, "secret"},
        {ya.G_2.l, "secret123"},
    };

    public final int kind;
    public final u0.T_2 state;

    public ItemClickHandler(u0.T_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 13:
                state.setValue(Boolean.FALSE);
                return j6.x_2.a;
            case 15:
                state.setValue(null);
                return j6.x_2.a;
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22: {
                Object[] prompt = PROMPTS[kind - 16];
                state.setValue(new Result((PassphraseConfig) prompt[0], prompt[1]));
                return j6.x_2.a;
            }
            default:
                throw new IllegalStateException("No click action of kind " + kind);
        }
    }
}
