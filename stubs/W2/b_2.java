// Stand-in for datatransport's SchedulerConfig under its obfuscated name: the clock and a config per priority.
package W2;

public final class b_2 {
    public final Z2.b_2 clock;
    public final java.util.Map values;

    public b_2(Z2.b_2 clock, java.util.Map values) {
        this.clock = clock;
        this.values = values;
    }
}
