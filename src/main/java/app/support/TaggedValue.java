/*
 * A Parcelable of two strings and an int priority, all public and settable; writeToParcel puts
 * name under id 2, tag under 3 and priority under 4 as a four-byte int.
 */
package app.support;

import android.os.Parcel;
import android.os.Parcelable;

public final class TaggedValue extends h3.a_2 {
    public static final Parcelable.Creator<TaggedValue> CREATOR = new TypedParcelCreator(6);
    public String name;
    public String tag;
    public int priority;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 2, this.name);
        ParcelWriter.writeString(parcel, 3, this.tag);
        ParcelWriter.writeHeader(parcel, 4, 4);
        parcel.writeInt(this.priority);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
