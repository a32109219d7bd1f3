/*
 * Holds a label and a number, and writes them into a parcel as string fields 1 and 2 of one
 * object.
 */
package app.support;

import android.os.Parcel;
import android.os.Parcelable;

public final class NameEntry extends h3.a_2 {
    public static final Parcelable.Creator<NameEntry> CREATOR = new TypedParcelCreator(24);
    public final String label;
    public final String number;

    public NameEntry(String label, String number) {
        this.label = label;
        this.number = number;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The position from beginObjectHeader goes to finishObjectHeader, which closes the object.
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.label);
        ParcelWriter.writeString(parcel, 2, this.number);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
