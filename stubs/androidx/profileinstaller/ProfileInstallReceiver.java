// Stand-in for ProfileInstaller's ProfileInstallReceiver (the result code of an install request).
package androidx.profileinstaller;

public class ProfileInstallReceiver extends android.content.BroadcastReceiver {
    @Override
    public void onReceive(android.content.Context context, android.content.Intent intent) {
    }
}
