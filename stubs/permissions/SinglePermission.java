// Stand-in for Accompanist's MutablePermissionState under another renamed name (not reached in this build).
package permissions;

public abstract class SinglePermission {
    public String permission;

    public abstract Object getStatus();

    public abstract void launchRequest();
}
