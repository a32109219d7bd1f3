/*
 * Runs a startup step in two modes: mode 0 only hands a mode 1 copy to a fresh background
 * executor, and mode 1 calls ScreenFlow.install with the default factory and a direct executor.
 */
package loader;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import app.misc.ServiceFactory;

public final class StartupTask implements Runnable {
    public final int mode;
    public final Context context;

    public StartupTask(Context context, int mode) {
        this.mode = mode;
        this.context = context;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                // Core size 0 and keep-alive 0 with an unbounded queue give at most one worker
                // thread, which exits once the queue is empty.
                Executor executor = new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<Runnable>());
                executor.execute(new StartupTask(this.context, 1));
                return;
            default:
                DirectExecutor directExecutor = new DirectExecutor();
                ServiceFactory processor = ScreenFlow.defaultFactory;
                ScreenFlow.install(this.context, directExecutor, processor, false);
                return;
        }
    }
}
