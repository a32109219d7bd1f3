// Stand-in for rememberCoroutineScope's holder step under a renamed name: the scope is remembered in a holder that
// cancels it when the composition forgets it.
package scopes;

public final class ScopeWrappers {
    private ScopeWrappers() {
    }

    public static runtime.ScopeHolder wrap(I6.A_2 scope, u0.o_2 composer) {
        u0.v_2 holder = new u0.v_2(scope);
        composer.d0(holder);
        return holder;
    }
}
