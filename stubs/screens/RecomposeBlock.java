// Stand-in for an R8-merged restart lambda under a renamed name: kind 4 composes the knowledge-factor test screen
// (app.support.PassphraseScreenKt.KnowledgeFactorScreen) again with its argument.
package screens;

public final class RecomposeBlock implements x6.e_2 {
    private final int changed;
    private final int kind;
    private final Object argument;

    public RecomposeBlock(int changed, int kind, Object argument) {
        this.changed = changed;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public Object h(Object composer, Object changedFlags) {
        app.support.PassphraseScreenKt.KnowledgeFactorScreen((lambdas.LazyListScopeBlock) argument,
                (coroutine.flow.Composer) composer, u0.c_2.Z(changed | 1));
        return j6.x_2.a;
    }
}
