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
        int start = ParcelWriter.beginHeader(dest, 20293);
        ParcelWriter.writeStringField(dest, 1, this.first);
        ParcelWriter.writeStringField(dest, 2, this.second);
        ParcelWriter.writeStringField(dest, 3, this.third);
        ParcelWriter.writeStringField(dest, 4, this.fourth);
        ParcelWriter.writeStringField(dest, 5, this.fifth);
        ParcelWriter.writeStringField(dest, 6, this.sixth);
        ParcelWriter.writeStringField(dest, 7, this.seventh);
        ParcelWriter.writeStringField(dest, 8, this.eighth);
        ParcelWriter.writeStringField(dest, 9, this.ninth);
        ParcelWriter.writeStringField(dest, 10, this.tenth);
        ParcelWriter.writeStringField(dest, 11, this.eleventh);
        ParcelWriter.writeStringField(dest, 12, this.twelfth);
        ParcelWriter.writeStringField(dest, 13, this.thirteenth);
        ParcelWriter.writeStringField(dest, 14, this.fourteenth);
        ParcelWriter.finishHeader(dest, start);
    }

    public static final Parcelable.Creator<StringsParcelable> CREATOR = new TypedParcelCreator(19);
}
