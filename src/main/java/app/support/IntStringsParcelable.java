/*
 * Holds an immutable int and three strings. They are written to a parcel as fields 1 to 4, inside
 * a header opened with 20293 and closed at its start position. TypedParcelCreator(20) is the
 * CREATOR.
 */
package app.support;

import android.os.Parcel;
import android.os.Parcelable;

public final class IntStringsParcelable extends h3.a_2 {
    public final int code;
    public final String name;
    public final String label;
    public final String tag;

    public IntStringsParcelable(int code, String name, String label, String tag) {
        this.code = code;
        this.name = name;
        this.label = label;
        this.tag = tag;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginObjectHeader(dest, 20293);
        // Only the int gets an explicit header, whose 4 matches the four bytes writeInt adds; the
        // strings go through ParcelWriter.writeString with their ids.
        ParcelWriter.writeHeader(dest, 1, 4);
        dest.writeInt(this.code);
        ParcelWriter.writeString(dest, 2, this.name);
        ParcelWriter.writeString(dest, 3, this.label);
        ParcelWriter.writeString(dest, 4, this.tag);
        ParcelWriter.finishObjectHeader(dest, start);
    }

    public static final Parcelable.Creator<IntStringsParcelable> CREATOR = new TypedParcelCreator(20);
}
