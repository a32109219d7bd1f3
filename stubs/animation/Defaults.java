// Stand-in for Compose's easing constants (LinearEasing).
package animation;

public final class Defaults {
    public static final Object linear = new Object();

    private Defaults() {
    }
}
