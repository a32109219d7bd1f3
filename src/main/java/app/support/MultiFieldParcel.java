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

    public MultiFieldParcel(int i, int i2, int i3, int i4, long j) {
        this.id = i;
        this.kind = i2;
        this.state = i3;
        this.time = j;
        this.extra = i4;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        int i2 = this.id;
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(i2);
        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.kind);
        ParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(this.state);
        ParcelWriter.writeHeader(parcel, 5, 8);
        parcel.writeLong(this.time);
        ParcelWriter.writeHeader(parcel, 6, 4);
        parcel.writeInt(this.extra);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
