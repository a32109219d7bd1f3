// Stand-in for CameraX's HandlerScheduledExecutorService on the main looper under a renamed name: posts each task to
// the handler.
package dispatch;

import android.os.Handler;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class MainHandlerDispatcher implements Executor {
    public final Handler handler;

    public MainHandlerDispatcher(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void execute(Runnable command) {
        if (!handler.post(command)) {
            throw new RejectedExecutionException(handler + " is shutting down");
        }
    }
}
