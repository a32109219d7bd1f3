// Stand-in for CameraX's DeferrableSurface under a renamed name: a surface whose use is counted; terminationFuture
// completes once it is closed and no longer used. usedCount/totalCount count such surfaces in the process.
package impl;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.atomic.AtomicInteger;

public class CaptureConfigItem {
    public static final AtomicInteger usedCount = new AtomicInteger(0);
    public static final AtomicInteger totalCount = new AtomicInteger(0);
    public final Object lock = new Object();
    public final Class containerClass;
    public final CompletableFuture<Void> terminationFuture = new CompletableFuture<>();
    public boolean closed;
    public int useCount;
    public String lastLog;

    public CaptureConfigItem(Class containerClass) {
        this.containerClass = containerClass;
        totalCount.incrementAndGet();
    }

    public void logState(int used, int total, String message) {
        lastLog = message + "[total_surfaces=" + total + ", used_surfaces=" + used + "](" + this + "}";
    }
}
