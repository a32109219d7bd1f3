// Stand-in for an R8-merged restart lambda under a renamed name: kind 3 composes the passphrase check
// (app.support.PassphraseScreenKt.VerifyPassphrase) again with its arguments.
package screens;

public final class PassphraseRecomposeBlock implements x6.e_2 {
    private final prompt.PassphraseConfig config;
    private final String passphrase;
    private final lambdas.ScopeAction onComplete;
    private final lambdas.LazyListScopeBlock content;
    private final int changed;

    /**
     * kind is dropped, so h always composes VerifyPassphrase, where an R8-merged lambda picks its
     * body by kind.
     */
    public PassphraseRecomposeBlock(prompt.PassphraseConfig config, String passphrase, lambdas.ScopeAction onComplete,
            lambdas.LazyListScopeBlock content, int changed, int kind) {
        this.config = config;
        this.passphrase = passphrase;
        this.onComplete = onComplete;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object changedFlags) {
        app.support.PassphraseScreenKt.VerifyPassphrase(config, passphrase, onComplete, content,
                (coroutine.flow.Composer) composer, u0.c_2.Z(changed | 1));
        return j6.x_2.a;
    }
}
