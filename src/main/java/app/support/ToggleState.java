/*
 * Parcelable pair of an int count and an enabled flag. It has value equality, a hash built from
 * the same two fields, and serialization under field ids 2 and 3.
 */
package app.support;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

import app.signin.internal.ObjectEquality;
import parcel.ParcelableBase;

public final class ToggleState extends ParcelableBase {
    public static final Parcelable.Creator<ToggleState> CREATOR = new TypedParcelCreator(7);
    public int count;
    public boolean enabled;

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ToggleState)) {
            return false;
        }
        ToggleState other = (ToggleState) obj;
        int count = this.count;
        int otherCount = other.count;
        // Both fields must match. Because equals and hashCode use the same two fields, equal
        // states always hash alike.
        return count == otherCount && ObjectEquality.areEqual(this.enabled, other.enabled);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Integer.valueOf(this.count), Boolean.valueOf(this.enabled)});
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int beginHeader = ParcelWriter.beginObjectHeader(out, 20293);
        ParcelWriter.writeHeader(out, 2, 4);
        out.writeInt(this.count);
        ParcelWriter.writeHeader(out, 3, 4);
        // enabled is written as an int, 1 or 0, after a 4-byte header under id 3, the same way
        // count is stored under id 2.
        out.writeInt(this.enabled ? 1 : 0);
        ParcelWriter.finishObjectHeader(out, beginHeader);
    }
}
