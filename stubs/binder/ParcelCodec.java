// Stand-in for Play Services' parcel helpers under another renamed name (binder.Parcels).
package binder;

public final class ParcelCodec {
    private ParcelCodec() {
    }

    public static void writeBinder(android.os.Parcel parcel, android.os.IInterface value) {
        Parcels.writeBinder(parcel, value);
    }

    public static void writeParcelable(android.os.Parcel parcel, android.os.Parcelable value) {
        Parcels.writeParcelable(parcel, value);
    }
}
