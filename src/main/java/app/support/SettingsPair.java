/*
 * An immutable Parcelable of five strings a to e and two SettingsEntry values f and g, set once by
 * the constructor in that order.
 */
package app.support;

import android.os.Parcel;
import android.os.Parcelable;

public final class SettingsPair extends h3.a_2 {
    /**
     * CREATOR is what Android reads this type back through.
     */
    public static final Parcelable.Creator<SettingsPair> CREATOR = new TypedParcelCreator(17);
    public final String a;
    public final String b;
    public final String c;
    public final String d;
    public final String e;
    public final SettingsEntry f;
    public final SettingsEntry g;

    public SettingsPair(String a, String b, String c, String d, String e, SettingsEntry f, SettingsEntry g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Fields are written under ids 1 to 7 in declaration order: the strings come first, then f
        // and g as nested parcelables with the caller's flags.
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, this.a);
        ParcelWriter.writeString(parcel, 2, this.b);
        ParcelWriter.writeString(parcel, 3, this.c);
        ParcelWriter.writeString(parcel, 4, this.d);
        ParcelWriter.writeString(parcel, 5, this.e);
        ParcelWriter.writeParcelable(parcel, 6, this.f, flags);
        ParcelWriter.writeParcelable(parcel, 7, this.g, flags);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
