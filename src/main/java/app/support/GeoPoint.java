/*
 * Parcelable latitude and longitude pair, written as a framed object with two double fields tagged
 * 1 and 2.
 */
package app.support;

import android.os.Parcel;
import android.os.Parcelable;

public final class GeoPoint extends h3.a_2 {
    public static final Parcelable.Creator<GeoPoint> CREATOR = new TypedParcelCreator(21);
    public final double lat;
    public final double lng;

    public GeoPoint(double lat, double lng) {
        this.lat = lat;
        this.lng = lng;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        // Each double goes out raw after a header naming field 1 with size 8, the byte width of a
        // double; field 2 repeats this.
        ParcelWriter.writeHeader(parcel, 1, 8);
        parcel.writeDouble(this.lat);
        ParcelWriter.writeHeader(parcel, 2, 8);
        parcel.writeDouble(this.lng);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
