// Stand-in for the Compose runtime's CompositionScopedCoroutineScopeCanceller under a renamed name: u0.v_2 is one.
package runtime;

public class ScopeHolder {
    public final coroutines.CoroutineScope scope;

    public ScopeHolder(coroutines.CoroutineScope scope) {
        this.scope = scope;
    }
}
