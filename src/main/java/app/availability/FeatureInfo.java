/*
 * Parcelable name and version pair in which a version of -1 means the legacy int version applies.
 * Equality, hashing, printing and parceling all use the effective value from getVersion().
 */
package app.availability;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import p4.F_2;

import app.support.h0_2;

public final class FeatureInfo extends h3.a_2 {
    public static final Parcelable.Creator<FeatureInfo> CREATOR = new A3.c_2(15);
    public final String name;
    public final int legacyVersion;
    public final long version;

    public FeatureInfo(int legacyVersion, long version, String name) {
        this.name = name;
        this.legacyVersion = legacyVersion;
        this.version = version;
    }

    public FeatureInfo(String name, long version) {
        this.name = name;
        this.version = version;
        // Without a legacy value, a version of -1 makes getVersion() return -1.
        this.legacyVersion = -1;
    }

    public final long getVersion() {
        long current = this.version;
        // FeatureInfo(3, -1, "x") reports 3, while FeatureInfo(3, 7, "x") reports 7.
        return current == -1 ? (long) this.legacyVersion : current;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof FeatureInfo) {
            FeatureInfo featureInfo = (FeatureInfo) obj;
            String str = this.name;
            // Names match when both are null or equal; FeatureInfo(5, -1, "x") then equals
            // FeatureInfo("x", 5), since only effective versions are compared.
            if ((str != null && str.equals(featureInfo.name)) || (str == null && featureInfo.name == null)) {
                if (getVersion() == featureInfo.getVersion()) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object[] objArr = new Object[2];
        Long valueOf = getVersion();
        objArr[0] = this.name;
        objArr[1] = valueOf;
        return Arrays.hashCode(objArr);
    }

    @Override
    public final String toString() {
        F_2 helper = new F_2(this);
        helper.a("name", this.name);
        helper.a("version", Long.valueOf(getVersion()));
        return helper.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        int writeRegion = h0_2.i(parcel, 20293);
        h0_2.e(parcel, 1, this.name);
        int legacy = this.legacyVersion;
        h0_2.k(parcel, 2, 4);
        parcel.writeInt(legacy);
        // Field 2 keeps the raw legacy int, but field 3 holds the effective version rather than
        // the stored one.
        long version = getVersion();
        h0_2.k(parcel, 3, 8);
        parcel.writeLong(version);
        h0_2.j(parcel, writeRegion);
    }
}
