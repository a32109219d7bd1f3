/*
 * Parcelable wrapper for a version and a raw list, written as int field 1 and typed list field 2
 * inside one object header.
 */
package app.signin.internal;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import app.support.ParcelWriter;
import creator.ParcelCreator;
import parcel.ParcelableBase;

public final class ListPayload extends ParcelableBase {

    public static final Parcelable.Creator<ListPayload> CREATOR = new ParcelCreator(18);

    public final int version;
    /**
     * The list is not final, so it can be replaced after construction; its elements are written
     * with writeTypedList.
     */
    public List items;

    public ListPayload(int i, List items) {
        version = i;
        this.items = items;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);

        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.version);

        ParcelWriter.writeTypedList(parcel, 2, this.items);

        ParcelWriter.finishObjectHeader(parcel, start);
    }

}
