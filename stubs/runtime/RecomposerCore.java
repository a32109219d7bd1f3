// Stand-in for Compose's Recomposer under a renamed name: its lock, runner job, phase, pending work and close cause.
package runtime;

public class RecomposerCore {
    public final Object stateLock = new Object();
    public coroutines.Job runnerJob;
    public final PhaseState phaseState = new PhaseState();
    public Object workContinuation;
    public Throwable closeCause;

    /** The recomposer's state flow. */
    public static final class PhaseState {
        public volatile Object value;

        public void emitValue(Object value) {
            this.value = value;
        }
    }
}
