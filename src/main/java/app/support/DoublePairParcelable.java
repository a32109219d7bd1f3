/*
 * Writes two doubles into a parcel as fields 2 and 3, between a header begun with 20293 and closed
 * at the returned start; TypedParcelCreator(1) serves as CREATOR.
 */
package app.support;

import android.os.Parcel;
import android.os.Parcelable;

public final class DoublePairParcelable extends h3.a_2 {
    public double first;   // at parcel field 2
    public double second;  // at parcel field 3

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int start = ParcelWriter.beginObjectHeader(dest, 20293);
        ParcelWriter.writeHeader(dest, 2, 8);
        dest.writeDouble(this.first);
        ParcelWriter.writeHeader(dest, 3, 8);
        dest.writeDouble(this.second);
        // Closing needs the start returned above, so every field write must sit between these two
        // calls.
        ParcelWriter.finishObjectHeader(dest, start);
    }

    public static final Parcelable.Creator<DoublePairParcelable> CREATOR = new TypedParcelCreator(1);
}
