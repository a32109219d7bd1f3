// Stand-in for Play Services' SafeParcelWriter under its obfuscated name; the same class as app.support.ParcelWriter,
// with the obfuscated method names as one-line forwarders.
package w3;

import android.os.Parcel;

public class h0_2 extends app.support.ParcelWriter {
    public static int i(Parcel parcel, int id) {
        return beginObjectHeader(parcel, id);
    }

    public static void j(Parcel parcel, int start) {
        finishObjectHeader(parcel, start);
    }

    public static void k(Parcel parcel, int id, int size) {
        writeHeader(parcel, id, size);
    }

    public static void e(Parcel parcel, int id, String value) {
        writeString(parcel, id, value);
    }
}
