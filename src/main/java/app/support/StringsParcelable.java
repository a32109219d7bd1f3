/*
 * Holds fourteen immutable strings. They are written to a parcel as fields 1 to 14 in constructor
 * order, inside a header opened with 20293 and closed at its start. TypedParcelCreator(19) is the
 * CREATOR.
 */
package app.support;

import android.os.Parcel;
import android.os.Parcelable;

public final class StringsParcelable extends h3.a_2 {
    public final String first;
    public final String second;
    public final String third;
    public final String fourth;
    public final String fifth;
    public final String sixth;
    public final String seventh;
    public final String eighth;
    public final String ninth;
    public final String tenth;
    public final String eleventh;
    public final String twelfth;
    public final String thirteenth;
    public final String fourteenth;

    public StringsParcelable(String first, String second, String third, String fourth, String fifth,
                             String sixth, String seventh, String eighth, String ninth, String tenth,
                             String eleventh, String twelfth, String thirteenth, String fourteenth) {
        // Arguments are stored exactly as given, with no null checks.
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
        this.tenth = tenth;
        this.eleventh = eleventh;
        this.twelfth = twelfth;
        this.thirteenth = thirteenth;
        this.fourteenth = fourteenth;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The start position returned here must reach finishObjectHeader after the last field, so
        // any new field belongs between these two calls.
        int start = ParcelWriter.beginObjectHeader(dest, 20293);
        // Each id fixes a string's slot in the parcel: first is 1 and fourteenth is 14. Swapping
        // two ids exchanges those strings in the written data.
        ParcelWriter.writeString(dest, 1, this.first);
        ParcelWriter.writeString(dest, 2, this.second);
        ParcelWriter.writeString(dest, 3, this.third);
        ParcelWriter.writeString(dest, 4, this.fourth);
        ParcelWriter.writeString(dest, 5, this.fifth);
        ParcelWriter.writeString(dest, 6, this.sixth);
        ParcelWriter.writeString(dest, 7, this.seventh);
        ParcelWriter.writeString(dest, 8, this.eighth);
        ParcelWriter.writeString(dest, 9, this.ninth);
        ParcelWriter.writeString(dest, 10, this.tenth);
        ParcelWriter.writeString(dest, 11, this.eleventh);
        ParcelWriter.writeString(dest, 12, this.twelfth);
        ParcelWriter.writeString(dest, 13, this.thirteenth);
        ParcelWriter.writeString(dest, 14, this.fourteenth);
        ParcelWriter.finishObjectHeader(dest, start);
    }

    public static final Parcelable.Creator<StringsParcelable> CREATOR = new TypedParcelCreator(19);
}
