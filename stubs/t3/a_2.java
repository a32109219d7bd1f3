// Stand-in for Play Services' parcel helper under its obfuscated name: c writes a binder into a parcel.
package t3;

import android.os.IBinder;
import android.os.Parcel;

public final class a_2 {
    private a_2() {
    }

    public static void c(Parcel parcel, IBinder binder) {
        parcel.writeStrongBinder(binder);
    }
}
