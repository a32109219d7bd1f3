package ui.compat;

/**
 * Argument precondition: b fails with IllegalArgumentException when its condition is false.
 */
public final class i3_2 {
    private i3_2() {
    }

    public static void b(boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException();
        }
    }
}
