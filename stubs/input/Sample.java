// Stand-in for Compose's HistoricalChange (a past position of a pointer) under a renamed name: its time and its
// packed offset.
package input;

public class Sample {
    public final long value;
    public final long position;

    public Sample(long uptimeMillis, long position) {
        this.value = uptimeMillis;
        this.position = position;
    }
}
