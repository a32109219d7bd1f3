// Stand-in for a Compose runtime lambda (kind 27: the recomposer's runner job completed; the recomposer is shut down).
package platform;

public final class SwitchLambda implements functions.LazyListScopeBlock {
    private final runtime.RecomposerCore recomposer;
    private final int kind;
    private final Throwable cause;

    public SwitchLambda(runtime.RecomposerCore recomposer, int kind, Throwable cause) {
        this.recomposer = recomposer;
        this.kind = kind;
        this.cause = cause;
    }

    @Override
    public Object invoke(Object runnerCause) {
        synchronized (recomposer.stateLock) {
            Throwable closeCause = cause;
            // Compose skips a CancellationException runner cause, but this stub adds any distinct
            // Throwable as suppressed.
            if (closeCause != null && runnerCause instanceof Throwable && runnerCause != closeCause) {
                closeCause.addSuppressed((Throwable) runnerCause);
            }
            recomposer.closeCause = closeCause;
            recomposer.phaseState.emitValue(runtime.RecomposerPhase.ShutDown);
        }
        return j6.x_2.a;
    }
}
