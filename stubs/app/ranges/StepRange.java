// Stand-in for kotlin.ranges.IntProgression under a renamed name: first..last by step; last is the last value reached.
package app.ranges;

public final class StepRange {
    public static final StepRange EMPTY = new StepRange(1, 0, 1);

    public final int first;
    public final int last;
    public final int step;

    public StepRange(int first, int last, int step) {
        if (step <= 0) {
            throw new IllegalArgumentException("Step must be positive, was: " + step + ".");
        }
        this.first = first;
        this.last = last >= first ? last - Math.floorMod(last - first, step) : last;
        this.step = step;
    }
}
