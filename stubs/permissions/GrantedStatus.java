// Stand-in for Accompanist's PermissionStatus.Granted under a renamed name.
package permissions;

public final class GrantedStatus {
    public static final GrantedStatus INSTANCE = new GrantedStatus();
}
