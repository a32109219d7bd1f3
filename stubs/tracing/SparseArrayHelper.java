// Stand-in for a frame-metrics dispatch helper under a renamed name (not reached in this build).
package tracing;

public final class SparseArrayHelper {
    public static void dispatch(FrameTracker tracker, android.util.LongSparseArray frames) {
        throw new UnsupportedOperationException("frame metrics are not in this build");
    }
}
