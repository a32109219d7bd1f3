/*
 * Immutable parcelable request that combines a ClientConfig, two flags, a retry count and two
 * optional int arrays. writeToParcel writes them as fields 1 to 6 inside one object header. The
 * config goes through writeParcelable and the flags and count are size-4 ints. Each array sits in
 * its own nested header, which is left out when the array is null.
 */
package app.signin.internal;

import android.os.Parcel;
import android.os.Parcelable;

import app.support.ParcelWriter;
import creator.ParcelCreator;
import parcel.ParcelableBase;

public final class ResolutionRequest extends ParcelableBase {

    public static final Parcelable.Creator<ResolutionRequest> CREATOR = new ParcelCreator(24);

    /**
     * Written as field 1; this class has no version field of its own.
     */
    public final ClientConfig config;
    public final boolean enabled;
    public final boolean verbose;
    public final int[] pageIds;
    public final int retryCount;
    public final int[] extraIds;

    public ResolutionRequest(ClientConfig config, boolean enabled,
                             boolean verbose, int[] pageIds,
                             int retryCount, int[] extraIds) {
        this.config = config;
        this.enabled = enabled;
        this.verbose = verbose;
        this.pageIds = pageIds;
        this.retryCount = retryCount;
        this.extraIds = extraIds;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);

        ParcelWriter.writeParcelable(parcel, 1, this.config, flags);

        ParcelWriter.writeHeader(parcel, 2, 4);
        // Flags are written as 1 for true and 0 for false.
        parcel.writeInt(this.enabled ? 1 : 0);

        ParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(this.verbose ? 1 : 0);

        int[] pageIds = this.pageIds;
        // When pageIds is null, field 4 is skipped rather than written as an empty array.
        if (pageIds != null) {
            // The nested header opened here closes right after the array, so the array occupies
            // its own field.
            int arrayStart = ParcelWriter.beginObjectHeader(parcel, 4);
            parcel.writeIntArray(pageIds);
            ParcelWriter.finishObjectHeader(parcel, arrayStart);
        }

        ParcelWriter.writeHeader(parcel, 5, 4);
        parcel.writeInt(this.retryCount);

        int[] extraIds = this.extraIds;
        // extraIds follows the same rule at field 6.
        if (extraIds != null) {
            int arrayStart = ParcelWriter.beginObjectHeader(parcel, 6);
            parcel.writeIntArray(extraIds);
            ParcelWriter.finishObjectHeader(parcel, arrayStart);
        }

        ParcelWriter.finishObjectHeader(parcel, start);
    }

}
