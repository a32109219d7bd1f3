// Stand-in for kotlin.Pair under a renamed name, as the CBOR decoding outlines use it: next is the offset just after
// a decoded item, value the item (or header argument).
package app.core;

public final class Result {
    public final Object next;
    public final Object value;
    /** next and value under kotlin.Pair's names. */
    public final Object first;
    public final Object second;

    public Result(Object next, Object value) {
        this.next = next;
        this.value = value;
        this.first = next;
        this.second = value;
    }

    @Override
    public String toString() {
        return "(" + next + ", " + value + ")";
    }
}
