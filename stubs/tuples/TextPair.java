// Stand-in for kotlin.Pair under another renamed name: a tuples.ValuePair.
package tuples;

public class TextPair extends ValuePair {
    public TextPair(Object first, Object second) {
        super(first, second);
    }
}
