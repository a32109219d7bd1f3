// Stand-in for kotlin.ranges.IntRange under another renamed name; the same type as D6.g_2 (first, last, step 1).
package app.ranges;

public class ProgressionUtilKt extends D6.g_2 {
    public ProgressionUtilKt(int first, int last, int step) {
        super(first, last, step);
    }
}
