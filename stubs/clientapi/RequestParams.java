// Stand-in for a Play Services request parcel (nothing here builds one).
package clientapi;

public abstract class RequestParams implements android.os.Parcelable {
}
