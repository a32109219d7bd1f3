/*
 * Summarises the samples collected for one event: for each key in the event's SampleCollector it
 * sorts a copy of the samples, computes mean, min, quartiles and max, packs them with the sample
 * count and key into a report and queues a ReportTask on BackgroundExecutor. After all keys are
 * handled the event's entry is removed from the collector's cache, so samples recorded later go
 * into a new SampleCollector that LatencyRecordTask creates.
 */
package app.support;

import app.mdoc.Adapter;
import app.config.Settings;
import app.graphics.ColorHolder;
import app.metrics.StatsHolder;
import app.profile.BackgroundExecutor;
import app.reporting.ReportTask;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.RandomAccess;

// Computes mean and percentiles of the collected latency samples per key and reports them
public final class PercentileReportTask implements Runnable {
    public final BarcodeDetectorImpl collector;
    public final MetricEvent eventType;
    public final Adapter callback;

    public PercentileReportTask(final BarcodeDetectorImpl eventCollector, final MetricEvent eventType, final Adapter callback) {
        this.collector = eventCollector;
        this.eventType = eventType;
        this.callback = callback;
    }

    @Override
    public final void run() {
        final BarcodeDetectorImpl collector = this.collector;
        final HashMap resultCache = collector.resultCache;
        final MetricEvent eventType = this.eventType;
        // Null when no samples are cached for this event, for example after an earlier report
        // removed them; then nothing is reported.
        final SampleCollector eventCollector = (SampleCollector) resultCache.get(eventType);

        // If there are samples for the event
        if (eventCollector != null) {
            // Process samples per latency key
            for (final Object latencyKey : (KeySet) eventCollector.keySet()) {
                Collection stored = (Collection) eventCollector.samplesByKey.get(latencyKey);
                if (stored == null) {
                    stored = new ArrayList(3);
                }
                final List samples = (List) stored;

                // Copying into a new ArrayList lets the sort reorder the copy while the stored
                // samples keep their order.
                final ArrayList sorted = new ArrayList<>(samples instanceof RandomAccess
                        ? new RandomAccessSampleList(eventCollector, latencyKey, samples, null)
                        : new SampleList(eventCollector, latencyKey, samples, null));
                Collections.sort(sorted);

                final StatsHolder stats = new StatsHolder();

                // Compute the mean and percentiles of the samples
                long total = 0L;
                for (final Long sample : (ArrayList<Long>) sorted) {
                    total += sample;
                }

                // Integer division truncates, so samples 3 and 4 give a mean of 3; each statistic
                // is masked with Long.MAX_VALUE to clear its sign bit.
                stats.mean = total / sorted.size() & Long.MAX_VALUE;
                stats.max = BarcodeDetectorImpl.percentile(sorted, 100.0) & Long.MAX_VALUE;
                stats.p75 = BarcodeDetectorImpl.percentile(sorted, 75.0) & Long.MAX_VALUE;
                stats.median = BarcodeDetectorImpl.percentile(sorted, 50.0) & Long.MAX_VALUE;
                stats.p25 = BarcodeDetectorImpl.percentile(sorted, 25.0) & Long.MAX_VALUE;
                stats.min = BarcodeDetectorImpl.percentile(sorted, 0.0) & Long.MAX_VALUE;
                final LongFieldsHolder summary = new LongFieldsHolder(stats);

                // Report the latency
                final int sampleCount = sorted.size();
                final Adapter callback = this.callback;
                // Dereferences callback so a null callback throws here, before any report is
                // built.
                callback.getClass();
                final TextStyleSpec target = (TextStyleSpec) latencyKey;
                final StatsHolder event = new StatsHolder();
                // The mean slot of this second StatsHolder carries the thick or thin model variant
                // from the callback's Settings, and its p75 slot carries the encoded count, key
                // and summary.
                event.mean = (((Settings) callback.delegate).isThick ? ModelVariant.TYPE_THICK : ModelVariant.TYPE_THIN);
                final ProtobufEncoder encoder = new ProtobufEncoder();
                encoder.count = (sampleCount & Integer.MAX_VALUE);
                encoder.target = target;
                encoder.callback = summary;
                event.p75 = new ParagraphSpec(encoder);

                final ColorHolder payload = new ColorHolder(event, 0);
                final String moduleName = collector.resolveModuleName();
                BackgroundExecutor.INSTANCE.execute(new ReportTask(collector, payload, eventType, moduleName, 3));
            }

            // Remove the reported samples
            resultCache.remove(eventType);
        }
    }
}
