/*
 * Orders two Comparable values without throwing on null, delegating to compareTo only once both
 * are non-null.
 */
package app.support;

/**
 * Compares two possibly null values: null sorts first.
 */
public final class ComparableUtils {
    private ComparableUtils() {
    }

    @SuppressWarnings("unchecked")
    public static int compareValues(Comparable first, Comparable second) {
        // Catches two nulls, which would otherwise reach the next branch and return -1.
        if (first == second) {
            return 0;
        }
        if (first == null) {
            return -1;
        }
        if (second == null) {
            return 1;
        }
        return first.compareTo(second);
    }
}
