// Stand-in for Guava's Objects.equal under a renamed holder.
package common;

public final class Equality {
    private Equality() {
    }

    public static boolean equal(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }
}
