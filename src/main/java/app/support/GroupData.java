/*
 * Mutable parcelable group record whose public fields are assigned directly and then written to a
 * Parcel as a framed object, fields 2 through 8.
 */
package app.support;

import android.os.Parcel;
import android.os.Parcelable;

public final class GroupData extends h3.a_2 {
    public static final Parcelable.Creator<GroupData> CREATOR = new TypedParcelCreator(14);
    /**
     * No constructor sets these fields, so any field left unassigned reaches its writer as null.
     */
    public AddressInfo addressInfo;
    public String title;
    public String summary;
    public ItemCount[] items;
    public LabelInfo[] labels;
    public String[] tags;
    public StringListHolder[] lists;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        // Numbering starts at 2, so no field here carries id 1.
        ParcelWriter.writeParcelable(parcel, 2, this.addressInfo, flags);
        ParcelWriter.writeString(parcel, 3, this.title);
        ParcelWriter.writeString(parcel, 4, this.summary);
        ParcelWriter.writeTypedArray(parcel, 5, this.items, flags);
        ParcelWriter.writeTypedArray(parcel, 6, this.labels, flags);
        ParcelWriter.writeStringArray(parcel, 7, this.tags);
        ParcelWriter.writeTypedArray(parcel, 8, this.lists, flags);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
