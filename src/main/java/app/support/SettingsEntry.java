/*
 * Immutable parcelable holding six ints, a boolean and a string. writeToParcel begins one object
 * header, writes each field as its own tagged entry, then finishes the header at the recorded
 * start position. CREATOR is a TypedParcelCreator.
 */
package app.support;

import android.os.Parcel;
import android.os.Parcelable;
import parcel.ParcelableBase;

public final class SettingsEntry extends ParcelableBase {

    public static final Parcelable.Creator<SettingsEntry> CREATOR = new TypedParcelCreator(16);

    public final int first;

    public final int second;

    public final int third;

    public final int sixth;

    public final int fourth;
    public final String text;

    public final int fifth;
    public final boolean flag;

    public SettingsEntry(int first, int second, int third, int fourth, int fifth, int sixth, boolean flag, String text) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.flag = flag;
        this.text = text;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // Ids 1 to 6 follow the constructor's order, first through sixth, not the order in which
        // the fields are declared. Whatever reads these entries must use the same ids.
        int headerPosition = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.first);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.second);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.third);
        ParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(this.fourth);
        ParcelWriter.writeHeader(parcel, 5, 4);
        parcel.writeInt(this.fifth);
        ParcelWriter.writeHeader(parcel, 6, 4);
        parcel.writeInt(this.sixth);
        ParcelWriter.writeHeader(parcel, 7, 4);
        // The boolean is stored as an int under id 7, 1 for true and 0 for false. The string
        // follows under id 8.
        parcel.writeInt(this.flag ? 1 : 0);
        ParcelWriter.writeString(parcel, 8, this.text);
        // Has to come last, because it completes the header begun at headerPosition after every
        // field has been written.
        ParcelWriter.finishObjectHeader(parcel, headerPosition);
    }
}
