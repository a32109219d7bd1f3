/*
 * Holds a phone detail, two strings and four arrays in final fields and writes them to a Parcel as
 * one framed object, tagging each value with ids 1 through 7 in declaration order; CREATOR
 * supplies the reading side.
 */
package app.support;

import android.os.Parcel;
import android.os.Parcelable;

public final class ConfigBundle extends h3.a_2 {
    public static final Parcelable.Creator<ConfigBundle> CREATOR = new TypedParcelCreator(18);
    public final PhoneDetails phoneDetails;
    public final String mode;
    public final String note;
    public final LabelCount[] labels;
    public final IntStringsParcelable[] profiles;
    public final String[] emails;
    public final StringArrayParcel[] arrays;

    /**
     * Stores the references as given: the arrays are not copied, so later changes to them alter
     * what writeToParcel writes.
     */
    public ConfigBundle(PhoneDetails phoneDetails, String mode, String note, LabelCount[] labels, IntStringsParcelable[] profiles, String[] emails, StringArrayParcel[] arrays) {
        this.phoneDetails = phoneDetails;
        this.mode = mode;
        this.note = note;
        this.labels = labels;
        this.profiles = profiles;
        this.emails = emails;
        this.arrays = arrays;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The start position returned here is handed to finishObjectHeader at the end, closing the
        // frame around fields 1 to 7.
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        // The numbers 1 to 7 tag each value in the written layout, so they must stay distinct and
        // stable.
        ParcelWriter.writeParcelable(parcel, 1, this.phoneDetails, flags);
        ParcelWriter.writeString(parcel, 2, this.mode);
        ParcelWriter.writeString(parcel, 3, this.note);
        ParcelWriter.writeTypedArray(parcel, 4, this.labels, flags);
        ParcelWriter.writeTypedArray(parcel, 5, this.profiles, flags);
        ParcelWriter.writeStringArray(parcel, 6, this.emails);
        ParcelWriter.writeTypedArray(parcel, 7, this.arrays, flags);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
