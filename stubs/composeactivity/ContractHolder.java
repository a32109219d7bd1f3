// Stand-in for androidx.activity.compose's ActivityResultLauncherHolder (holds the launcher the registration makes).
package composeactivity;

public final class ContractHolder {
}
