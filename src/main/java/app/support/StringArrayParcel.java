/*
 * Writes an int code as fixed-size field 1 and a string array as framed field 2, inside a 20293
 * object frame. A null array leaves field 2 out entirely.
 */
package app.support;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringArrayParcel extends h3.a_2 {
    public static final Parcelable.Creator<StringArrayParcel> CREATOR = new TypedParcelCreator(13);
    public final int code;
    public final String[] strings;

    public StringArrayParcel(int i, String[] strArr) {
        this.code = i;
        this.strings = strArr;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        // The inline header for field 1 is 1 | (4 << 16) = 262145.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.code);
        ParcelWriter.writeStringArray(parcel, 2, this.strings);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
