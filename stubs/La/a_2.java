// Stand-in for Accompanist's MutablePermissionState under its obfuscated name: a() is its status (Granted or Denied);
// launchPermissionRequest asks for the permission.
package La;

public abstract class a_2 {
    protected final N2.f_2 permission;

    protected a_2(N2.f_2 permission) {
        this.permission = permission;
    }

    public app.scanner.PermissionStatus a() {
        return permission.isGranted() ? app.scanner.PermissionStatus.Granted : app.scanner.PermissionStatus.Denied;
    }

    public void launchPermissionRequest() {
        permission.launchPermissionRequest();
    }
}
