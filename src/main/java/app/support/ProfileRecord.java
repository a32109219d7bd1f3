/*
 * An immutable Parcelable profile record made of two ints, two strings, a byte array, an array of
 * Points and nine nested parcelable values, all set once by the constructor. writeToParcel writes
 * all fifteen under ids 1 to 15 in field order between ParcelWriter's begin and finish calls, and
 * it passes its flags down to the nested values.
 */
package app.support;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;

public final class ProfileRecord extends h3.a_2 {
    public static final Parcelable.Creator<ProfileRecord> CREATOR = new TypedParcelCreator(15);
    public final int format;
    public final String rawValue;
    public final String avatar;
    public final byte[] metadata;
    public final Point[] cornerPoints;
    public final int valueType;
    public final IntStringsParcelable intStringsParcelable;
    public final LabelCount labelCount;
    public final NameEntry nameEntry;
    public final RankedEntry rankedEntry;
    public final TitleEntry titleEntry;
    public final GeoPoint geoPoint;
    public final SettingsPair settingsPair;
    public final ConfigBundle configBundle;
    public final StringsParcelable stringsParcelable;

    /**
     * Parameter names differ from the fields they fill: id goes to format, name to rawValue and
     * status to valueType. The arrays are stored as given, so later changes the caller makes to
     * metadata or cornerPoints show in this record.
     */
    public ProfileRecord(int id, String name, String avatar, byte[] metadata, Point[] cornerPoints, int status, IntStringsParcelable intStringsParcelable, LabelCount labelCount, NameEntry nameEntry, RankedEntry rankedEntry, TitleEntry titleEntry, GeoPoint geoPoint, SettingsPair settingsPair, ConfigBundle configBundle, StringsParcelable stringsParcelable) {
        this.format = id;
        this.rawValue = name;
        this.avatar = avatar;
        this.metadata = metadata;
        this.cornerPoints = cornerPoints;
        this.valueType = status;
        this.intStringsParcelable = intStringsParcelable;
        this.labelCount = labelCount;
        this.nameEntry = nameEntry;
        this.rankedEntry = rankedEntry;
        this.titleEntry = titleEntry;
        this.geoPoint = geoPoint;
        this.settingsPair = settingsPair;
        this.configBundle = configBundle;
        this.stringsParcelable = stringsParcelable;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        // Each int gets writeHeader with size 4, matching the four bytes of the int that writeInt
        // then adds; valueType at id 6 is written the same way.
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(this.format);
        ParcelWriter.writeString(parcel, 2, this.rawValue);
        ParcelWriter.writeString(parcel, 3, this.avatar);
        ParcelWriter.writeByteArray(parcel, 4, this.metadata);
        // cornerPoints go as a typed array of android.graphics.Point, which is itself Parcelable.
        ParcelWriter.writeTypedArray(parcel, 5, this.cornerPoints, flags);
        ParcelWriter.writeHeader(parcel, 6, 4);
        parcel.writeInt(this.valueType);
        // Ids 7 to 15 hold the nested values, each written with the same flags this call got.
        ParcelWriter.writeParcelable(parcel, 7, this.intStringsParcelable, flags);
        ParcelWriter.writeParcelable(parcel, 8, this.labelCount, flags);
        ParcelWriter.writeParcelable(parcel, 9, this.nameEntry, flags);
        ParcelWriter.writeParcelable(parcel, 10, this.rankedEntry, flags);
        ParcelWriter.writeParcelable(parcel, 11, this.titleEntry, flags);
        ParcelWriter.writeParcelable(parcel, 12, this.geoPoint, flags);
        ParcelWriter.writeParcelable(parcel, 13, this.settingsPair, flags);
        ParcelWriter.writeParcelable(parcel, 14, this.configBundle, flags);
        ParcelWriter.writeParcelable(parcel, 15, this.stringsParcelable, flags);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
