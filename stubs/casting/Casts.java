// Stand-in for the null check (Objects.requireNonNull) that R8 outlined, under a renamed holder.
package casting;

public final class Casts {
    private Casts() {
    }

    public static void check(Object value) {
        java.util.Objects.requireNonNull(value);
    }
}
