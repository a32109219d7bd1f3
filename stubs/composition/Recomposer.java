// Stand-in for Compose's Recomposer under a renamed name: its state, lock and the frame awaiter it resumes.
package composition;

public class Recomposer {
    public interface FrameContinuation {
        void resumeWith(Object result);
    }

    public final Object stateLock = new Object();
    public final kotlinx.coroutines.flow.MutableStateFlow<Object> state =
            kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(RecomposerState.Inactive);
    public Throwable closeCause;
    private FrameContinuation frameContinuation;

    public FrameContinuation takeFrameContinuation() {
        FrameContinuation c = frameContinuation;
        frameContinuation = null;
        return c;
    }
}
