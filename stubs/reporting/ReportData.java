// Stand-in for a Play Services report parcel (nothing here builds one).
package reporting;

public abstract class ReportData implements android.os.Parcelable {
}
