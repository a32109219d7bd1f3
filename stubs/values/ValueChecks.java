// Stand-in for the null check (Objects.requireNonNull) that R8 outlined, under a renamed holder.
package values;

public final class ValueChecks {
    private ValueChecks() {
    }

    public static void checkValue(Object value) {
        java.util.Objects.requireNonNull(value);
    }
}
