/*
 * Holds seven strings and writes them into a parcel as fields 1 to 7 of one object, in the order
 * they are declared.
 */
package app.support;

import android.os.Parcel;
import android.os.Parcelable;

public final class PhoneDetails extends h3.a_2 {
    public static final Parcelable.Creator<PhoneDetails> CREATOR = new TypedParcelCreator(22);
    public final String type;
    public final String number;
    public final String mode;
    public final String extra;
    public final String a;
    public final String b;
    public final String c;

    public PhoneDetails(String type, String number, String mode, String extra, String a, String b, String c) {
        this.type = type;
        this.number = number;
        this.mode = mode;
        this.extra = extra;
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Each field goes through writeString with its id, so a reader takes each one back with
        // ParcelReader.readString. The position from beginObjectHeader goes to finishObjectHeader
        // to close the object.
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.type);
        ParcelWriter.writeString(parcel, 2, this.number);
        ParcelWriter.writeString(parcel, 3, this.mode);
        ParcelWriter.writeString(parcel, 4, this.extra);
        ParcelWriter.writeString(parcel, 5, this.a);
        ParcelWriter.writeString(parcel, 6, this.b);
        ParcelWriter.writeString(parcel, 7, this.c);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
