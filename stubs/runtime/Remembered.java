// Stand-in for Composer.Empty under a renamed holder.
package runtime;

public final class Remembered {
    public static final EmptyValue empty = u0.l_2.a;

    private Remembered() {
    }
}
