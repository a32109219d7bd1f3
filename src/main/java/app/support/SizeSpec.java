/*
 * Parcelable value with seven ints and flags, a boolean and a label, written as a framed object of
 * numbered fields. CREATOR supplies the reading side, and its field ids and order must match the
 * ones used in writeToParcel.
 */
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
        // Opens the object frame; the returned position is passed to finishObjectHeader so the
        // frame can be closed.
        int iBeginHeader = ParcelWriter.beginObjectHeader(dest, 20293);
        // Fields use ids 2 through 8, each with a 4-byte header size before a single int; id 1 is
        // not written.
        ParcelWriter.writeHeader(dest, 2, 4);
        dest.writeInt(this.major);
        ParcelWriter.writeHeader(dest, 3, 4);
        dest.writeInt(this.minor);
        ParcelWriter.writeHeader(dest, 4, 4);
        dest.writeInt(this.patch);
        ParcelWriter.writeHeader(dest, 5, 4);
        dest.writeInt(this.build);
        ParcelWriter.writeHeader(dest, 6, 4);
        dest.writeInt(this.flags);
        ParcelWriter.writeHeader(dest, 7, 4);
        dest.writeInt(this.mode);
        ParcelWriter.writeHeader(dest, 8, 4);
        // The boolean travels as an int, 1 for true and 0 for false.
        dest.writeInt(this.enabled ? 1 : 0);
        // The label is field 9, written by ParcelWriter.writeString.
        ParcelWriter.writeString(dest, 9, this.label);
        ParcelWriter.finishObjectHeader(dest, iBeginHeader);
    }
}
