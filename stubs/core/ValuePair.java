// Stand-in for kotlin.Pair under another renamed name: the same pair as core.Pair.
package core;

public final class ValuePair extends Pair {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
