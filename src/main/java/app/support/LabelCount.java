/*
 * Holds a label name and a count, and writes them into a parcel as one object.
 */
package app.support;

import android.os.Parcel;
import android.os.Parcelable;

public final class LabelCount extends h3.a_2 {
    public static final Parcelable.Creator<LabelCount> CREATOR = new TypedParcelCreator(23);
    public final int count;
    public final String name;

    public LabelCount(String name, int count) {
        this.name = name;
        this.count = count;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        // The count is field 1 with an explicit 4-byte header and the name is field 2. So the
        // write order differs from the constructor's (name, count) order.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.count);
        ParcelWriter.writeString(parcel, 2, this.name);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
