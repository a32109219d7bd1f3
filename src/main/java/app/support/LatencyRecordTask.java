/*
 * Feeds one latency sample into the collector's per-event cache and, once the collector says the
 * interval has passed, stamps the time and queues a PercentileReportTask on the shared
 * BackgroundExecutor. resultCache and lastDetectionTimes are maps owned by the collector and
 * shared with that report task, which reads and then removes the cached samples.
 */
package app.support;

import android.os.SystemClock;

import app.mdoc.Adapter;
import app.profile.BackgroundExecutor;

import java.util.HashMap;

// Records a detection latency sample and schedules a report when the reporting interval has elapsed
public final class LatencyRecordTask implements Runnable {
    public final BarcodeDetectorImpl collector;
    /**
     * Holds the latencyKey passed in, used as the sample key inside the event's SampleCollector.
     */
    public final Object detector;
    public final long timestamp;
    public final Adapter callback;

    public LatencyRecordTask(
            final BarcodeDetectorImpl metricComputer,
            final TextStyleSpec latencyKey,
            final long timestamp,
            final Adapter callback
    ) {
        final MetricEvent eventType = MetricEvent.UNKNOWN_EVENT;
        this.collector = metricComputer;
        this.detector = latencyKey;
        this.timestamp = timestamp;
        this.callback = callback;
    }

    @Override
    public final void run() {
        final BarcodeDetectorImpl collector = this.collector;
        final HashMap resultCache = collector.resultCache;
        final MetricEvent eventType = MetricEvent.AGGREGATED_ON_DEVICE_BARCODE_DETECTION;
        // Creates the event's SampleCollector on first use, so the get below finds it.
        if (!resultCache.containsKey(eventType)) {
            resultCache.put(eventType, new SampleCollector());
        }

        // Add the latency to the cache
        final SampleCollector eventCollector = (SampleCollector) resultCache.get(eventType);
        final Long sample = this.timestamp;
        eventCollector.addSample(this.detector, sample);

        // elapsedRealtime counts from boot and is not moved by wall-clock changes.
        final long currentTimestamp = SystemClock.elapsedRealtime();
        if (!collector.isIntervalElapsed(eventType, currentTimestamp)) {
            return;
        }

        collector.lastDetectionTimes.put(eventType, currentTimestamp);
        final BackgroundExecutor reporterExecutor = BackgroundExecutor.INSTANCE;

        reporterExecutor.execute(new PercentileReportTask(collector, eventType, this.callback));
    }
}
