/*
 * Carries a version number and three names and writes them to a parcel under ids 2 to 5, between
 * the w3.h0_2.i and w3.h0_2.j calls. CREATOR comes from w3.a_2(0).
 */
package app.support;

import android.os.Parcel;
import android.os.Parcelable;

public final class LabelInfo extends h3.a_2 {
    public static final Parcelable.Creator<LabelInfo> CREATOR = new w3.a_2(0);
    public String firstName;
    public int version;
    public String secondName;
    public String thirdName;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerPos = w3.h0_2.i(parcel, 20293);
        w3.h0_2.k(parcel, 2, 4);
        parcel.writeInt(this.version);
        w3.h0_2.e(parcel, 3, this.firstName);
        w3.h0_2.e(parcel, 4, this.secondName);
        w3.h0_2.e(parcel, 5, this.thirdName);
        w3.h0_2.j(parcel, headerPos);
    }
}
