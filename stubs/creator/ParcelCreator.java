// Stand-in for Play Services' merged Parcelable.Creator of the client parcels (app.signin.internal), under a renamed
// name: the kind picks the parcel; writeParcelable writes one parcel in place.
package creator;

import android.accounts.Account;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import app.availability.ConnectionStatus;
import app.signin.internal.AccountAccessorResult;
import app.signin.internal.ClientConfig;
import app.signin.internal.ConnectionInfo;
import app.signin.internal.ResolutionRequest;
import app.support.ParcelReader;

public class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    public static void writeParcelable(Parcelable parcelable, Parcel parcel, int flags) {
        parcelable.writeToParcel(parcel, flags);
    }

    @Override
    public Object createFromParcel(Parcel in) {
        int end = ParcelReader.readHeader(in);
        long[] longs = new long[10];
        Object[] objects = new Object[10];
        while (in.dataPosition() < end) {
            int key = in.readInt();
            int id = (char) key;
            Object value = read(in, key, id);
            // Ids index fixed ten-slot arrays, so a numeric field with an id of 10 or more throws
            // ArrayIndexOutOfBoundsException, where Play Services' generated creators skip fields
            // they do not know.
            if (value instanceof Long) {
                longs[id] = (Long) value;
            } else if (value != null) {
                objects[id] = value;
            }
        }
        ParcelReader.finish(in, end);
        switch (kind) {
            case 19:
                return new ConnectionInfo((int) longs[1], (int) longs[2], (int) longs[3], longs[4], longs[5],
                        (String) objects[6], (String) objects[7], (int) longs[8], (int) longs[9]);
            case 21:
                return new AccountAccessorResult((int) longs[1], (IBinder) objects[2], (ConnectionStatus) objects[3],
                        longs[4] != 0, longs[5] != 0);
            case 22:
                return new ClientConfig((int) longs[1], longs[2] != 0, longs[3] != 0, (int) longs[4], (int) longs[5]);
            case 24:
                return new ResolutionRequest((ClientConfig) objects[1], longs[2] != 0, longs[3] != 0, (int[]) objects[4],
                        (int) longs[5], (int[]) objects[6]);
            default:
                throw new UnsupportedOperationException("No reader for parcel kind " + kind);
        }
    }

    /** Reads one field of the parcel this kind describes: numbers as Long, the rest as objects. */
    private Object read(Parcel in, int key, int id) {
        int size = ParcelReader.readSize(in, key);
        int start = in.dataPosition();
        Object value;
        if (kind == 21 && id == 2) {
            value = in.readStrongBinder();
        } else if (kind == 21 && id == 3) {
            value = ConnectionStatus.CREATOR.createFromParcel(in);
        } else if (kind == 24 && id == 1) {
            value = new ParcelCreator(22).createFromParcel(in);
        } else if (kind == 24 && (id == 4 || id == 6)) {
            value = in.createIntArray();
        } else if (kind == 19 && (id == 6 || id == 7)) {
            value = in.readString();
        } else if (size == 8) {
            value = in.readLong();
        } else if (size == 4) {
            value = (long) in.readInt();
        } else {
            value = null;
        }
        in.setDataPosition(start + size);
        return value;
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 19:
                return new ConnectionInfo[size];
            case 21:
                return new AccountAccessorResult[size];
            case 22:
                return new ClientConfig[size];
            case 24:
                return new ResolutionRequest[size];
            default:
                return new Parcelable[size];
        }
    }
}
