// Stand-in for the Int-to-Long widening R8 left as a call (kotlin's Int.toLong) under a renamed holder.
package numbers;

public final class Counts {
    private Counts() {
    }

    public static long toLong(int value) {
        return value;
    }
}
