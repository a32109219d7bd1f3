// Stand-in for an R8-merged state-under-lock holder under a renamed name (only created here).
package cameraimpl;

public final class GuardedState {
    public final Object lock;

    public GuardedState(Object lock) {
        this.lock = lock;
    }
}
