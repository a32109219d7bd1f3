package app.settings;

/**
 * LazyColumn content lambdas of a settings list (kind selects one) over a scope and a block. The first commit's
 * LazyColumnBuilder is this class, but its items launch coroutine bodies that are not in the code, so it stays out;
 * none of them is made here.
 */
public final class SettingsLambda implements x6.c_2 {
    public final I6.A_2 scope;
    public final x6.c_2 block;
    public final int kind;

    public SettingsLambda(I6.A_2 scope, x6.c_2 block, int kind) {
        this.scope = scope;
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object i(Object listScope) {
        throw new IllegalStateException("List content kind " + kind + " comes with its settings screen");
    }
}
