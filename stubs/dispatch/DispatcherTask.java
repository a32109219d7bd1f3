// Stand-in for an R8-merged back-dispatcher task under a renamed name (only created here).
package dispatch;

public final class DispatcherTask {
    public DispatcherTask(Object dispatcher, int kind, Object owner) {
    }
}
