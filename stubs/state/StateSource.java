// Stand-in for Accompanist's PermissionState under a renamed name: whether the permission is granted.
package state;

public interface StateSource {
    boolean isGranted();
}
