/*
 * Writes a count and a name into a parcel in the field format ParcelReader reads.
 */
package app.support;

import android.os.Parcel;
import android.os.Parcelable;

public final class ItemCount extends h3.a_2 {
    public static final Parcelable.Creator<ItemCount> CREATOR = new TypedParcelCreator(3);
    public int count;
    public String name;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        // The int gets an explicit header, field 2 with size 4, which is what ParcelReader.readInt
        // expects. The name is field 3.
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.count);
        ParcelWriter.writeString(parcel, 3, this.name);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
