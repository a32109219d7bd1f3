// Stand-in for the LaunchedEffect block of a Compose collectIs*AsState (which interaction kind it collects into the
// state is not known; nothing reaches it): it only compiles.
package effects;

public final class EffectBlock implements functions.AsyncPredicate {
    public EffectBlock(EffectKey key, runtime.StateHolder state, kotlin.coroutines.Continuation<?> completion) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("collectIs*AsState effect");
    }
}
