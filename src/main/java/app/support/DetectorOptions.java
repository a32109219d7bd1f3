package app.support;

/** The options a native barcode detector is made with, sent as a parcel. */
public abstract class DetectorOptions implements android.os.Parcelable {
}
