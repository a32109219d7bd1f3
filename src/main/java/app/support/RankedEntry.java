/*
 * An immutable Parcelable triple of two strings and an int rank, written under ids 1 to 3.
 */
package app.support;

import android.os.Parcel;
import android.os.Parcelable;

public final class RankedEntry extends h3.a_2 {
    public static final Parcelable.Creator<RankedEntry> CREATOR = new TypedParcelCreator(26);
    public final String value;
    public final String name;
    public final int rank;

    /**
     * The constructor takes rank first, but the parcel gets value under 1, name under 2, then rank
     * under 3 as a four-byte int.
     */
    public RankedEntry(int rank, String value, String name) {
        this.rank = rank;
        this.value = value;
        this.name = name;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.value);
        ParcelWriter.writeString(parcel, 2, this.name);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.rank);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
