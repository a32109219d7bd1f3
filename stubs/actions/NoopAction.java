// Stand-in for the default `{}` action of the consent sheet's callbacks under a renamed name.
package actions;

public final class NoopAction implements functions.ScopeAction {
    public NoopAction(int kind) {
    }

    @Override
    public Object invoke() {
        return j6.x_2.a;
    }
}
