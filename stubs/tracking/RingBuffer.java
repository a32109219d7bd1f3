// Stand-in for Compose's VelocityTracker1D (the last 20 data points of one axis, in a ring) under a renamed name.
package tracking;

public class RingBuffer {
    public final Object entries = new Bucket[20];
    public int index;

    public void add(float value, long time) {
        Bucket[] buckets = (Bucket[]) entries;
        index = (index + 1) % buckets.length;
        buckets[index] = new Bucket(time, value);
    }
}
