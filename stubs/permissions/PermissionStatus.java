// Stand-in for Accompanist's PermissionState under a renamed name: whether the permission is granted, and asking for it.
package permissions;

public interface PermissionStatus {
    boolean isGranted();

    Object request();
}
