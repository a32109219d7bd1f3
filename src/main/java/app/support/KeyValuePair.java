/*
 * Writes a key and a value into a parcel as string fields 2 and 3 of one object, which
 * ParcelReader.readString reads back.
 */
package app.support;

import android.os.Parcel;
import android.os.Parcelable;

public final class KeyValuePair extends h3.a_2 {
    public static final Parcelable.Creator<KeyValuePair> CREATOR = new TypedParcelCreator(4);
    public String key;
    public String value;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 2, this.key);
        ParcelWriter.writeString(parcel, 3, this.value);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
