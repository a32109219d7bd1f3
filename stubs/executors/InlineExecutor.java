// Stand-in for an Executor type under a renamed name (the direct executor CameraX hands out).
package executors;

import java.util.concurrent.Executor;

public interface InlineExecutor extends Executor {
}
