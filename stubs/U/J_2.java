// Stand-in for an R8 outline of generated hashCode code under its obfuscated name: d adds a field's hash and multiplies.
package U;

public final class J_2 {
    private J_2() {
    }

    public static int d(int value, int accumulated, int multiplier) {
        return (accumulated + Integer.hashCode(value)) * multiplier;
    }

    /** rememberCoroutineScope's holder step (another outline): the scope, remembered in a holder that cancels it. */
    public static u0.v_2 p(I6.A_2 scope, u0.o_2 composer) {
        u0.v_2 holder = new u0.v_2(scope);
        composer.d0(holder);
        return holder;
    }

    /** The null check an encoder makes on the value it encodes. */
    public static void v(Object value) {
        java.util.Objects.requireNonNull(value);
    }

    /** setOf(ResourceItem(no qualifiers, path, offset, size)): where a Compose resource's text sits in its data file. */
    public static java.util.Set<m9.ResourceItem> o(String path, long offset, long size) {
        return java.util.Collections.singleton(new m9.ResourceItem(path, offset, size));
    }
}
