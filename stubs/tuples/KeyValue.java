// Stand-in for kotlin.Pair under one of the names the renamed files give it: a tuples.ValuePair.
package tuples;

public class KeyValue extends ValuePair {
    public KeyValue(Object first, Object second) {
        super(first, second);
    }
}
