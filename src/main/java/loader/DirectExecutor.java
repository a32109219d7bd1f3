/*
 * Runs each submitted task at once on the calling thread, with no queue.
 */
package loader;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {
    @Override
    final public void execute(Runnable r) {
        r.run();
    }
}
