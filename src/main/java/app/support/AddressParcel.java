/*
 * Writes a postal address into an Android Parcel as one length-framed object opened with id 20293.
 * Fields 2 to 6 are strings and 7 and 8 are nested parcelables. ParcelWriter writes each of them
 * only when it is non-null, so an absent value leaves no field id in the output.
 */
package app.support;

import android.os.Parcel;
import android.os.Parcelable;

public final class AddressParcel extends h3.a_2 {
    public static final Parcelable.Creator<AddressParcel> CREATOR = new TypedParcelCreator(12);
    public String country;
    public SizeSpec start;
    public SizeSpec end;
    public String city;
    public String region;
    public String postalCode;
    public String street;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The order of these calls is the order on the wire. finishObjectHeader has to run last,
        // because it goes back and patches in the total payload length.
        int headerStart = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 2, this.street);
        ParcelWriter.writeString(parcel, 3, this.city);
        ParcelWriter.writeString(parcel, 4, this.region);
        ParcelWriter.writeString(parcel, 5, this.postalCode);
        ParcelWriter.writeString(parcel, 6, this.country);
        ParcelWriter.writeParcelable(parcel, 7, this.start, flags);
        ParcelWriter.writeParcelable(parcel, 8, this.end, flags);
        ParcelWriter.finishObjectHeader(parcel, headerStart);
    }
}
