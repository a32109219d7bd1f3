// Stand-in for the null check (Objects.requireNonNull) that R8 outlined, under a renamed holder.
package util;

public final class Checks {
    private Checks() {
    }

    public static void checkNotNull(Object value) {
        java.util.Objects.requireNonNull(value);
    }
}
