// Stand-in for Play Services' identity-credential calling-app request under a renamed name (a parcel of its options).
package credentials;

import android.os.Parcel;
import android.os.Parcelable;

public class CredentialRequestWrapper implements Parcelable {
    private final CredentialOptions options;

    public CredentialRequestWrapper(CredentialOptions options) {
        this.options = options;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        options.writeToParcel(out, flags);
    }
}
