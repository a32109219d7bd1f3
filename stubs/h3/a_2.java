// Stand-in for Play Services' AbstractSafeParcelable under its obfuscated name: a Parcelable with no file descriptors.
package h3;

import android.os.Parcelable;

public abstract class a_2 implements Parcelable {
    @Override
    public final int describeContents() {
        return 0;
    }
}
