// Stand-in for CameraX's DirectExecutor under a renamed name: runs each task at once on the caller's thread.
package dispatch;

public final class AnyInstance implements executors.InlineExecutor {
    public static volatile AnyInstance instance;

    public AnyInstance(int kind) {
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
