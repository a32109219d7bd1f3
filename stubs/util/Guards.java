// Stand-in for the null check (Objects.requireNonNull) that R8 outlined, under a renamed holder.
package util;

public final class Guards {
    private Guards() {
    }

    public static void check(Object value) {
        java.util.Objects.requireNonNull(value);
    }
}
