// Stand-in for Play Services' identity-credential request options under a renamed name (a parcel of its four values).
package credentials;

import android.os.Parcel;
import android.os.Parcelable;

public class CredentialOptions implements Parcelable {
    private final int first;
    private final int second;
    private final int third;
    private final boolean flag;

    public CredentialOptions(int first, int second, int third, boolean flag) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.flag = flag;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeInt(first);
        out.writeInt(second);
        out.writeInt(third);
        out.writeInt(flag ? 1 : 0);
    }
}
