// Stand-in for androidx.activity.compose's LocalActivityResultRegistryOwner (no owner unless one is provided).
package composeactivity;

public final class LocalActivityResultOwner {
    public static final coroutine.flow.CompositionLocal KEY = new coroutine.flow.CompositionLocal(() -> null);

    private LocalActivityResultOwner() {
    }
}
