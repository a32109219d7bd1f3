// Stand-in for kotlin.ranges.IntRange under a renamed name; the same type as D6.g_2 (first, last, step 1).
package ranges;

public class IndexRange extends D6.g_2 {
    public IndexRange(int first, int last, int step) {
        super(first, last, step);
    }
}
