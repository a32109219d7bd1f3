/*
 * Immutable parcelable record of nine values: five ints, two longs for start and end time, and two
 * strings. writeToParcel writes them as fields 1 to 9 in constructor order inside one object
 * header.
 */
package app.signin.internal;

import android.os.Parcel;
import android.os.Parcelable;

import app.support.ParcelWriter;
import creator.ParcelCreator;
import parcel.ParcelableBase;

public final class ConnectionInfo extends ParcelableBase {

    public static final Parcelable.Creator<ConnectionInfo> CREATOR = new ParcelCreator(19);

    public final int version;
    public final int code;
    public final int type;
    public final long startTime;
    public final long endTime;
    public final String name;
    public final String title;
    public final int position;
    public final int level;

    public ConnectionInfo(int version, int code, int type, long startTime, long endTime,
                          final String name, final String title, int position, int level) {
        this.version = version;
        this.code = code;
        this.type = type;
        this.startTime = startTime;
        this.endTime = endTime;
        this.name = name;
        this.title = title;
        this.position = position;
        this.level = level;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The start offset is kept until finishObjectHeader closes the object after field 9.
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);

        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.version);

        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(this.code);

        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.type);

        // The header size follows the value width, 4 for ints and 8 for longs, so startTime and
        // endTime use 8.
        ParcelWriter.writeHeader(parcel, 4, 8);
        parcel.writeLong(this.startTime);

        ParcelWriter.writeHeader(parcel, 5, 8);
        parcel.writeLong(this.endTime);

        // Strings go through writeString, which takes the field id but no explicit size.
        ParcelWriter.writeString(parcel, 6, this.name);

        ParcelWriter.writeString(parcel, 7, this.title);

        ParcelWriter.writeHeader(parcel, 8, 4);
        parcel.writeInt(this.position);

        ParcelWriter.writeHeader(parcel, 9, 4);
        parcel.writeInt(this.level);

        ParcelWriter.finishObjectHeader(parcel, start);
    }

}
