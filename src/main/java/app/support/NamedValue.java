/*
 * Parcelable pair of strings written as field 2 (firstValue) and field 3 (secondValue) inside one
 * object header; reading goes through TypedParcelCreator(5).
 */
package app.support;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelableBase;

public final class NamedValue extends ParcelableBase {
    public String secondValue;
    public String firstValue;

    public static final Parcelable.Creator<NamedValue> CREATOR = new TypedParcelCreator(5);

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The value returned by beginObjectHeader is handed back to finishObjectHeader after both
        // fields are written.
        int header = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 2, this.firstValue);
        ParcelWriter.writeString(parcel, 3, this.secondValue);
        ParcelWriter.finishObjectHeader(parcel, header);
    }
}
