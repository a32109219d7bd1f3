// Stand-in for Accompanist's MutableMultiplePermissionsState under a renamed name (not reached in this build).
package permissions;

public final class MultiplePermissions {
    public androidx.compose.runtime.State allGranted;
    public activity.ResultLauncher launcher;
    public java.util.List permissionStates;
}
