// Stand-in for the Compose runtime's CompositionScopedCoroutineScopeCanceller under its obfuscated name: holds the
// scope rememberCoroutineScope made (d) and cancels it when the composition forgets it.
package u0;

public class v_2 extends runtime.ScopeHolder implements RememberObserver {
    public final I6.A_2 d;

    public v_2(I6.A_2 scope) {
        super(scope);
        this.d = scope;
    }

    @Override
    public void onForgotten() {
        kotlinx.coroutines.CoroutineScopeKt.cancel(d, null);
    }
}
