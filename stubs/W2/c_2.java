// Stand-in for datatransport's SchedulerConfig.ConfigValue under its obfuscated name: delta, max delay and flags.
package W2;

public final class c_2 {
    public final long delta;
    public final long maxAllowedDelay;
    public final java.util.Set flags;

    public c_2(long delta, long maxAllowedDelay, java.util.Set flags) {
        this.delta = delta;
        this.maxAllowedDelay = maxAllowedDelay;
        this.flags = flags;
    }
}
