// Stand-in for androidx.lifecycle's Lifecycle: the owner's current state (the activity follows its callbacks).
package androidx.lifecycle;

public class Lifecycle {
    public enum State { DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED }

    private State currentState = State.INITIALIZED;

    public State getCurrentState() {
        return currentState;
    }

    public void setCurrentState(State state) {
        currentState = state;
    }

    /** removeObserver under its obfuscated name: the stand-in tells no observers, so there is none to drop. */
    public void f(Object observer) {
    }
}
