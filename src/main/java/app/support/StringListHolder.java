/*
 * A Parcelable with a public int id and a string array, both settable; id goes under id 2 as a
 * four-byte int and items under 3, with nothing written under 1.
 */
package app.support;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringListHolder extends h3.a_2 {
    public static final Parcelable.Creator<StringListHolder> CREATOR = new TypedParcelCreator(9);
    public int id;
    public String[] items;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.id);
        ParcelWriter.writeStringArray(parcel, 3, this.items);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
