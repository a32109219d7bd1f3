/*
 * Carries a connection attempt's outcome between processes as a Parcelable. writeToParcel lays out
 * numbered fields inside an object header through ParcelWriter, and CREATOR reads them back
 * through ParcelReader, matching each field by its number so that fields it does not know are
 * skipped. equals and hashCode compare the status code and the resolution intent together.
 */
package app.availability;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;
import java.util.Objects;

import app.support.ParcelReader;
import app.support.ParcelWriter;

/**
 * The outcome of a connection attempt: a status code (0 is success) and, for errors the user can
 * fix, the intent that resolves them.
 */
public final class ConnectionStatus extends h3.a_2 {
    public static final Parcelable.Creator<ConnectionStatus> CREATOR = new Parcelable.Creator<ConnectionStatus>() {
        @Override
        public ConnectionStatus createFromParcel(Parcel in) {
            // readHeader gives the parcel position where this object's fields end, and the loop
            // reads field keys until it reaches it.
            int end = ParcelReader.readHeader(in);
            int code = 0;
            PendingIntent resolution = null;
            while (in.dataPosition() < end) {
                int key = in.readInt();
                // The field number is the key's low 16 bits. writeToParcel always fills field 1
                // with 1, but this switch has no case for it, so it falls to default and is
                // skipped like any other unhandled number.
                switch ((char) key) {
                    case 2:
                        code = ParcelReader.readInt(in, key);
                        break;
                    case 3:
                        resolution = (PendingIntent) ParcelReader.readParcelable(in, key, PendingIntent.CREATOR);
                        break;
                    default:
                        ParcelReader.skipField(in, key);
                        break;
                }
            }
            ParcelReader.finish(in, end);
            return new ConnectionStatus(code, resolution);
        }

        @Override
        public ConnectionStatus[] newArray(int size) {
            return new ConnectionStatus[size];
        }
    };

    public final int statusCode;
    public final PendingIntent resolution;

    public ConnectionStatus(int statusCode, PendingIntent resolution) {
        this.statusCode = statusCode;
        this.resolution = resolution;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ConnectionStatus)) {
            return false;
        }
        ConnectionStatus other = (ConnectionStatus) obj;
        return statusCode == other.statusCode && Objects.equals(resolution, other.resolution);
    }

    @Override
    public int hashCode() {
        return Objects.hash(statusCode, resolution);
    }

    @Override
    public String toString() {
        return "ConnectionStatus{statusCode=" + statusCode + ", resolution=" + resolution + "}";
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // start marks where the header was written and is passed back to finishObjectHeader after
        // the last field.
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(1);
        ParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(statusCode);
        // Field 3 holds the resolution intent. The numbers written here must match the cases
        // CREATOR switches on, or the reader skips the field and keeps its default.
        ParcelWriter.writeParcelable(parcel, 3, resolution, flags);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
