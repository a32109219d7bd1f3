// Stand-in for CameraX's HighPriorityExecutor under a renamed name: runs tasks in order on one background thread of
// high priority.
package dispatch;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class SecondInstance implements Executor {
    public static volatile SecondInstance instance;
    private final ExecutorService thread = Executors.newSingleThreadExecutor(runnable -> {
        Thread worker = new Thread(runnable, "CameraX-camerax_high_priority");
        worker.setDaemon(true);
        worker.setPriority(Thread.MAX_PRIORITY);
        return worker;
    });

    @Override
    public void execute(Runnable command) {
        thread.execute(command);
    }
}
