// Stand-in for kotlin.time.Duration under its obfuscated name: d is the length in nanoseconds; h converts a length to a unit.
package H6;

public final class a_2 {
    public final long d;

    public a_2(long nanoseconds) {
        this.d = nanoseconds;
    }

    public static long h(long nanoseconds, c_2 unit) {
        return unit.unit.convert(nanoseconds, java.util.concurrent.TimeUnit.NANOSECONDS);
    }
}
