// Stand-in for Play Services' merged Parcelable.Creator under its obfuscated name; kind 15 reads a Feature
// (app.availability.FeatureInfo: name 1, legacy version 2, version 3).
package A3;

import android.os.Parcel;
import android.os.Parcelable;

import app.availability.FeatureInfo;
import app.support.ParcelReader;

public class c_2 implements Parcelable.Creator {
    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        if (kind != 15) {
            throw new UnsupportedOperationException("No reader for parcel kind " + kind);
        }
        int end = ParcelReader.readHeader(in);
        String name = null;
        int legacyVersion = 0;
        long version = -1;
        while (in.dataPosition() < end) {
            int key = in.readInt();
            switch ((char) key) {
                case 1:
                    name = ParcelReader.readString(in, key);
                    break;
                case 2:
                    legacyVersion = ParcelReader.readInt(in, key);
                    break;
                case 3:
                    version = ParcelReader.readLong(in, key);
                    break;
                default:
                    ParcelReader.skipField(in, key);
                    break;
            }
        }
        ParcelReader.finish(in, end);
        return new FeatureInfo(legacyVersion, version, name);
    }

    @Override
    public Object[] newArray(int size) {
        return new FeatureInfo[size];
    }
}
