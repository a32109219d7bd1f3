// Stand-in for Play Services' Preconditions.checkNotNull under a renamed holder.
package guards;

public final class Guards {
    private Guards() {
    }

    public static Object ensureNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }
}
