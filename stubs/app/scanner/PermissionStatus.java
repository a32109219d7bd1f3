// Stand-in for Accompanist's PermissionStatus under a renamed name: Granted, or Denied.
package app.scanner;

public final class PermissionStatus {
    public static final PermissionStatus Granted = new PermissionStatus("Granted");
    public static final PermissionStatus Denied = new PermissionStatus("Denied");

    private final String name;

    private PermissionStatus(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
