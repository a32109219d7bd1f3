package app.support;

/** Compose's CompositingStrategy values (0 Auto, 1 Offscreen, 2 ModulateAlpha): isSame compares two. */
public final class CompositingStrategies {
    private CompositingStrategies() {
    }

    public static boolean isSame(int a, int b) {
        return a == b;
    }
}
