// Stand-in for Compose's DataPointAtTime (a value at a time) under a renamed name.
package tracking;

public final class Bucket {
    public final long time;
    public final float value;

    public Bucket(long time, float value) {
        this.time = time;
        this.value = value;
    }
}
