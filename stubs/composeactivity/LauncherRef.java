// Stand-in for androidx.activity.compose's ManagedActivityResultLauncher (the launcher over its holder; only made here).
package composeactivity;

public final class LauncherRef {
    private final ContractHolder holder;

    public LauncherRef(ContractHolder holder) {
        this.holder = holder;
    }
}
