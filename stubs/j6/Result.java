// Stand-in for kotlin.Pair under a renamed name: two values, read as first and second.
package j6;

public final class Result {
    private final Object first;
    private final Object second;

    public Result(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public Object getFirst() {
        return first;
    }

    public Object getSecond() {
        return second;
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
