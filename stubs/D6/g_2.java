// Stand-in for kotlin.ranges.IntRange under its obfuscated name: the real IntRange (first, last); the step must be 1.
package D6;

public class g_2 extends kotlin.ranges.IntProgression {
    /** first and last under their obfuscated names. */
    public final int d = getFirst();
    public final int X = getLast();

    public g_2(int first, int last, int step) {
        super(first, last, step);
    }

    @Override
    public String toString() {
        return getFirst() + ".." + getLast();
    }
}
