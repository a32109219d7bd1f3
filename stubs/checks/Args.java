// Stand-in for kotlin.jvm.internal.Intrinsics under one of the names the renamed files give it.
package checks;

public final class Args {
    private Args() {
    }

    public static void notNull(String name, Object value) {
        y6.i_2.f(name, value);
    }
}
