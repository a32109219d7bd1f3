package app.signin.internal;

/**
 * Null-safe equality under another name; the same check as Preconditions.equal.
 */
public final class ObjectEquality {
    private ObjectEquality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Preconditions.equal(first, second);
    }
}
