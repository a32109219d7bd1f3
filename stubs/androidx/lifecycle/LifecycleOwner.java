// Stand-in for androidx.lifecycle's LifecycleOwner: something with a lifecycle (the app's activities are ones).
package androidx.lifecycle;

public interface LifecycleOwner {
    Lifecycle getLifecycle();
}
