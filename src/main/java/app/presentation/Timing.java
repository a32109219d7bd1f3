/*
 * Immutable value of four int timing figures, with equality, hashing and text all built from those
 * four fields.
 */
package app.presentation;

import U.J_2;

import u.r_2;

public final class Timing {
    public final int avg;
    public final int max;
    public final int min;
    public final int stdDev;

    /**
     * Arguments come in min, max, avg, stdDev order, unlike the field declarations, so callers
     * must pass them in exactly this order.
     */
    public Timing(int min, int max, int avg, int stdDev) {
        this.min = min;
        this.max = max;
        this.avg = avg;
        this.stdDev = stdDev;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Timing)) {
            return false;
        }
        Timing timing = (Timing) other;
        return this.min == timing.min && this.max == timing.max && this.avg == timing.avg && this.stdDev == timing.stdDev;
    }

    @Override
    public final int hashCode() {
        int i = this.min;
        // Feeds min, max, avg and stdDev, and nothing else, into the hash.
        return Integer.hashCode(this.stdDev) + J_2.d(this.avg, J_2.d(this.max, Integer.hashCode(i) * 31, 31), 31);
    }

    @Override
    public final String toString() {
        // For Timing(1, 5, 3, 2) the text starts Timing(min=1, max=5, avg=3, stdDev= before the
        // last field is appended.
        StringBuilder d = new StringBuilder("Timing(min=");
        d.append(this.min);
        d.append(", max=");
        d.append(this.max);
        d.append(", avg=");
        d.append(this.avg);
        d.append(", stdDev=");
        return r_2.h(d, this.stdDev, ")");
    }
}
