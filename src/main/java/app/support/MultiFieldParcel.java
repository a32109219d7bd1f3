/*
 * Writes four ints and one long through an Android Parcel inside a 20293 object frame. Fields 2 to
 * 6 each get an inline header that packs the field id with its byte size, so no length has to be
 * patched afterwards.
 */
package app.support;

import android.os.Parcel;
import android.os.Parcelable;

public final class MultiFieldParcel extends h3.a_2 {
    public static final Parcelable.Creator<MultiFieldParcel> CREATOR = new TypedParcelCreator(8);
    public int id;
    public final int kind;
    public final int state;
    public final long time;
    public final int extra;

    /**
     * The constructor takes extra before time, but on the wire time is field 5 and comes before
     * extra, field 6.
     */
    public MultiFieldParcel(int id, int kind, int state, int extra, long time) {
        this.id = id;
        this.kind = kind;
        this.state = state;
        this.time = time;
        this.extra = extra;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        int i2 = this.id;
        // writeHeader packs the id into the low 16 bits and the size into the high 16. Field 2
        // with size 4 gives 2 | (4 << 16) = 262146.
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(i2);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.kind);
        ParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(this.state);
        // A long takes 8 bytes, so its header is 5 | (8 << 16) = 524293.
        ParcelWriter.writeHeader(parcel, 5, 8);
        parcel.writeLong(this.time);
        ParcelWriter.writeHeader(parcel, 6, 4);
        parcel.writeInt(this.extra);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
