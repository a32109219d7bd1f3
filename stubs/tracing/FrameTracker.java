// Stand-in for a frame-metrics tracker under a renamed name (only passed through here).
package tracing;

public class FrameTracker {
}
