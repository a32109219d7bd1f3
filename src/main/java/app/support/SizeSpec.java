package app.support;

import android.os.Parcel;
import android.os.Parcelable;
import parcel.BaseParcelable;

public final class SizeSpec extends BaseParcelable {

    public static final Parcelable.Creator<SizeSpec> CREATOR = new TypedParcelCreator(11);
    public int major;

    public int minor;

    public int patch;

    public int build;

    public int flags;

    public int mode;

    public boolean enabled;

    public String label;

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int iBeginHeader = ParcelWriter.beginHeader(dest, 20293);
        ParcelWriter.writeFieldHeader(dest, 2, 4);
        dest.writeInt(this.major);
        ParcelWriter.writeFieldHeader(dest, 3, 4);
        dest.writeInt(this.minor);
        ParcelWriter.writeFieldHeader(dest, 4, 4);
        dest.writeInt(this.patch);
        ParcelWriter.writeFieldHeader(dest, 5, 4);
        dest.writeInt(this.build);
        ParcelWriter.writeFieldHeader(dest, 6, 4);
        dest.writeInt(this.flags);
        ParcelWriter.writeFieldHeader(dest, 7, 4);
        dest.writeInt(this.mode);
        ParcelWriter.writeFieldHeader(dest, 8, 4);
        dest.writeInt(this.enabled ? 1 : 0);
        ParcelWriter.writeStringField(dest, 9, this.label);
        ParcelWriter.finishHeader(dest, iBeginHeader);
    }
}
