// Stand-in for Compose's VelocityTracker (an x and a y tracker, and the time of the last move) under a renamed name.
package tracking;

public class BucketState {
    public final RingBuffer low = new RingBuffer();
    public final RingBuffer high = new RingBuffer();
    public long lastTime;
}
