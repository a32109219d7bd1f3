// Stand-in for ProfileInstaller's startup initializer (only checked for null here).
package androidx.profileinstaller;

public class ProfileInstallerInitializer {
}
