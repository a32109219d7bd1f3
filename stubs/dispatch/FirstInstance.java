// Stand-in for CameraX's IoExecutor under a renamed name: runs tasks on a pool of background threads.
package dispatch;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class FirstInstance implements Executor {
    public static volatile FirstInstance instance;
    private final ExecutorService pool = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "CameraX-io");
        thread.setDaemon(true);
        return thread;
    });

    public FirstInstance(int kind) {
    }

    @Override
    public void execute(Runnable command) {
        pool.execute(command);
    }
}
