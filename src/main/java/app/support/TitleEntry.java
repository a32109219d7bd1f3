/*
 * A Parcelable title and label: writeToParcel writes them as fields 1 and 2 inside an object
 * header.
 */
package app.support;

import android.os.Parcel;
import android.os.Parcelable;

public final class TitleEntry extends h3.a_2 {
    public static final Parcelable.Creator<TitleEntry> CREATOR = new TypedParcelCreator(25);
    public final String title;
    public final String label;

    public TitleEntry(String title, String label) {
        this.title = title;
        this.label = label;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Fields must sit between the begin and finish calls, and finish takes the start position
        // that begin returned.
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.title);
        ParcelWriter.writeString(parcel, 2, this.label);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
