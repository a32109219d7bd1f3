// Stand-in for a delayed Runnable of the biometric fingerprint dialog (resets its help text).
package tasks;

public class DelayedTask implements Runnable {
    public final Runnable action;

    public DelayedTask(Runnable action) {
        this.action = action;
    }

    @Override
    public void run() {
        action.run();
    }
}
