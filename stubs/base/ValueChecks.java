// Stand-in for the null check (Objects.requireNonNull) that R8 outlined, under a renamed holder.
package base;

public final class ValueChecks {
    private ValueChecks() {
    }

    public static void verify(Object value) {
        java.util.Objects.requireNonNull(value);
    }
}
