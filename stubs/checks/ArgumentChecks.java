// Stand-in for kotlin.jvm.internal.Intrinsics.checkNotNullParameter under a renamed holder.
package checks;

public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static void checkNotNull(String name, Object value) {
        y6.i_2.f(name, value);
    }
}
