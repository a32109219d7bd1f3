// Stand-in for emoji2's DefaultEmojiCompatConfig helper for API 28 and up: reads a package's signing certificates.
package emoji;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

import app.availability.CompatFactory;

public class ModernCompatFactory extends CompatFactory {
    public ModernCompatFactory(int kind, byte unused) {
        super(kind, unused);
    }

    @Override
    @SuppressWarnings("deprecation")
    public Signature[] getSignatures(PackageManager packageManager, String packageName)
            throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
    }
}
