// Stand-in for kotlin.Pair under a renamed name (the code reads its two values).
package base;

public final class NumberPair {
    public final Object first;
    public final Object second;

    public NumberPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
