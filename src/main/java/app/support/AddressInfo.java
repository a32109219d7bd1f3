/*
 * Carries seven public strings and flattens them into a parcel. CREATOR, built from w3.a_2(2),
 * handles the reverse direction.
 */
package app.support;

import android.os.Parcel;
import android.os.Parcelable;

public final class AddressInfo extends h3.a_2 {
    public static final Parcelable.Creator<AddressInfo> CREATOR = new w3.a_2(2);
    public String fieldFive;
    public String fieldFour;
    public String fieldOne;
    public String fieldSeven;
    public String fieldSix;
    public String fieldThree;
    public String fieldTwo;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The position returned here is handed to w3.h0_2.j after the last field, so every field
        // write must sit between the two calls.
        int headerPos = w3.h0_2.i(parcel, 20293);
        w3.h0_2.e(parcel, 2, this.fieldOne);
        w3.h0_2.e(parcel, 3, this.fieldTwo);
        w3.h0_2.e(parcel, 4, this.fieldThree);
        w3.h0_2.e(parcel, 5, this.fieldFour);
        w3.h0_2.e(parcel, 6, this.fieldFive);
        w3.h0_2.e(parcel, 7, this.fieldSix);
        w3.h0_2.e(parcel, 8, this.fieldSeven);
        w3.h0_2.j(parcel, headerPos);
    }
}
