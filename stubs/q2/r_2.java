// Stand-in for androidx.fragment's FragmentActivity under its obfuscated name: the Activity that can host prompts, and
// a LifecycleOwner whose lifecycle follows the activity's callbacks, and that hands a permission request's result on to
// what asked for it.
package q2;

import androidx.lifecycle.Lifecycle;

public class r_2 extends android.app.Activity implements androidx.lifecycle.v_2 {
    private final Lifecycle lifecycle = new Lifecycle();
    private final java.util.List<Runnable> permissionListeners = new java.util.ArrayList<>();

    /** Runs listener at each permission request's result (an empty one too: a request made while one is open). */
    public void onPermissionResult(Runnable listener) {
        permissionListeners.add(listener);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        new java.util.ArrayList<>(permissionListeners).forEach(Runnable::run);
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycle.setCurrentState(Lifecycle.State.CREATED);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.setCurrentState(Lifecycle.State.STARTED);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.setCurrentState(Lifecycle.State.RESUMED);
    }

    @Override
    protected void onPause() {
        lifecycle.setCurrentState(Lifecycle.State.STARTED);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.setCurrentState(Lifecycle.State.CREATED);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.setCurrentState(Lifecycle.State.DESTROYED);
        super.onDestroy();
    }
}
