/*
 * Throttles detection events so that each event key runs at most once every 30 seconds, and hands
 * each admitted run to a background executor with a color value and a label. The constructor
 * starts two tasks through TaskScheduler and resolves a module version. resolveLabel reads the
 * first task's result, or looks the label up by module name when that task has not succeeded.
 * lastDetectionTimes is the per-event timestamp map: isIntervalElapsed reads it and runDetection
 * writes it.
 */
package app.support;

import android.content.Context;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import app.graphics.ColorHolder;
import app.profile.AppInfo;
import app.profile.BackgroundExecutor;
import app.profile.ClientSettings;
import app.profile.TaskScheduler;
import app.signin.internal.LabelLookup;
import callables.IndexedCallable;
import lambdas.IndexedTask;
import modules.ModuleVersions;
import runnables.IndexedRunnable;
import tasks.ResultTask;

public final class BarcodeDetectorImpl {
    public final String appVersion;
    public final ResultTask optionalModuleTask;
    public final String packageName;
    public final DetectorDelegate detectorDelegate;
    public final ClientSettings clientSettings;
    public final String moduleName;
    public final ResultTask dynamicModuleTask;
    /**
     * Built once at class load from a two-element array with offset 0. The constructor calls
     * containsKey and get on it with the module name.
     */
    public static final ArrayBackedMap MODULE_NAMES;
    public static ArrayBackedList sharedLoader;
    /**
     * Keyed by DetectionEvent, holding SystemClock.elapsedRealtime values in milliseconds from the
     * last admitted run of each event.
     */
    public final HashMap lastDetectionTimes = new HashMap();
    public final HashMap resultCache = new HashMap();
    public final int moduleVersion;

    static {
        Object[] values = {"optional-module-barcode", "com.google.android.gms.vision.barcode"};
        Objects.requireNonNull(values[0]);
        Objects.requireNonNull(values[1]);
        MODULE_NAMES = new ArrayBackedMap(values, 0);
    }

    public BarcodeDetectorImpl(Context context, ClientSettings clientSettings, DefaultDetectorDelegate detectorDelegate, String moduleName) {
        this.packageName = context.getPackageName();
        this.appVersion = AppInfo.getVersionName(context);
        this.clientSettings = clientSettings;
        this.detectorDelegate = detectorDelegate;
        ModuleInit.ensureInitialized();
        this.moduleName = moduleName;
        TaskScheduler scheduler = TaskScheduler.getInstance();
        IndexedTask runnable = new IndexedTask(2, this);
        // getClass() here only forces a NullPointerException if getInstance returned null, because
        // schedule is called statically.
        scheduler.getClass();
        this.optionalModuleTask = TaskScheduler.schedule(runnable);
        TaskScheduler scheduler2 = TaskScheduler.getInstance();
        Objects.requireNonNull(clientSettings);
        IndexedCallable callable = new IndexedCallable(clientSettings, 1);
        scheduler2.getClass();
        this.dynamicModuleTask = TaskScheduler.schedule(callable);
        ArrayBackedMap moduleNames = MODULE_NAMES;
        // A module name that MODULE_NAMES does not contain yields -1 without calling
        // ModuleVersions.
        this.moduleVersion = moduleNames.containsKey(moduleName) ? ModuleVersions.getVersion(context, (String) moduleNames.get(moduleName), false) : -1;
    }

    // Returns the element at the given percentile of an already sorted list.
    public static long percentileValue(ArrayList list, double percentile) {
        // The index is ceil(p / 100 * size) - 1, clamped at 0. With 10 elements, p = 90 gives
        // index 8 and p = 0 gives index 0. An empty list, or p above 100 (p = 101 gives index 10),
        // makes get throw IndexOutOfBoundsException.
        return (Long) list.get(Math.max(((int) Math.ceil((percentile / 100.0d) * list.size())) - 1, 0));
    }

    public final void runDetection(ValueProvider valueProvider, DetectionEvent detector) {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        if (!isIntervalElapsed(detector, elapsedRealtime)) {
            return;
        }
        // The timestamp is stored before provide and resolveLabel run, so the event stays
        // throttled for the next 30 seconds even if either of them throws.
        this.lastDetectionTimes.put(detector, Long.valueOf(elapsedRealtime));
        ColorHolder color = valueProvider.provide();
        String label = resolveLabel();
        // The color, event and label are gathered on the calling thread, and the runnable that
        // carries them is handed to BackgroundExecutor.
        BackgroundExecutor.INSTANCE.execute(new IndexedRunnable(this, color, detector, label, 3));
    }

    // Uses the task result when it succeeded, otherwise falls back to a lookup by module name.
    public final String resolveLabel() {
        ResultTask task = this.optionalModuleTask;
        if (task.isSuccessful()) {
            return (String) task.getResult();
        }
        return LabelLookup.DEFAULT.lookup(this.moduleName);
    }

    // True when the event has not run yet or its last run is more than 30 seconds ago.
    public final boolean isIntervalElapsed(DetectionEvent detector, long elapsedRealtime) {
        HashMap hashMap = this.lastDetectionTimes;
        // The comparison is strict. With a last run at 10,000 ms, a call at 40,000 ms returns
        // false and a call at 40,001 ms returns true. elapsedRealtime is monotonic, so wall-clock
        // changes do not reset the window.
        return hashMap.get(detector) == null || elapsedRealtime - ((Long) hashMap.get(detector)).longValue() > TimeUnit.SECONDS.toMillis(30L);
    }
}
