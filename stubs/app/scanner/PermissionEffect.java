// Stand-in for the permission gate's LaunchedEffect block under a renamed name: asks for the permission when it is
// not granted.
package app.scanner;

public final class PermissionEffect implements x6.e_2 {
    private final CameraPermissionState state;

    public PermissionEffect(CameraPermissionState state, Object completion) {
        this.state = state;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        if (state.a() != PermissionStatus.Granted) {
            state.launchPermissionRequest();
        }
        return j6.x_2.a;
    }
}
