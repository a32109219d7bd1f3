/*
 * Immutable parcelable settings that hold a version, two flags and two integer limits.
 * writeToParcel writes all five as fields 1 to 5, each as an int with a size-4 header, so the
 * flags become 1 or 0.
 */
package app.signin.internal;

import android.os.Parcel;
import android.os.Parcelable;

import app.support.ParcelWriter;
import creator.ParcelCreator;
import parcel.ParcelableBase;

public final class ClientConfig extends ParcelableBase {

    public static final Parcelable.Creator<ClientConfig> CREATOR = new ParcelCreator(22);

    public final int version;
    public final boolean autoSignIn;
    public final boolean forceRefresh;
    public final int minAge;
    public final int maxAge;

    /**
     * The values are stored unchecked, and nothing here requires minAge to be at most maxAge.
     */
    public ClientConfig(int version, boolean autoSignIn, boolean forceRefresh, int minAge, int maxAge) {
        this.version = version;
        this.autoSignIn = autoSignIn;
        this.forceRefresh = forceRefresh;
        this.minAge = minAge;
        this.maxAge = maxAge;
    }

    @Override
    public final void writeToParcel(Parcel out, int parcelFlags) {
        // The offset returned here closes the object in finishObjectHeader once all five fields
        // are written.
        int beginOffset = ParcelWriter.beginObjectHeader(out, 20293);

        ParcelWriter.writeHeader(out, 1, 4);
        out.writeInt(this.version);

        ParcelWriter.writeHeader(out, 2, 4);
        out.writeInt(this.autoSignIn ? 1 : 0);

        ParcelWriter.writeHeader(out, 3, 4);
        out.writeInt(this.forceRefresh ? 1 : 0);

        ParcelWriter.writeHeader(out, 4, 4);
        out.writeInt(this.minAge);

        ParcelWriter.writeHeader(out, 5, 4);
        out.writeInt(this.maxAge);

        ParcelWriter.finishObjectHeader(out, beginOffset);
    }

}
