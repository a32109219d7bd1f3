/*
 * Reads fields in the layout described above and checks sizes as it goes. readHeader opens an
 * object and returns its end position. Each read method takes a field header the caller has
 * already read and consumes that field, and skipField passes over unknown fields. finish confirms
 * the reads stopped at the end.
 */
package app.support;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads what ParcelWriter writes: an object header (id 20293 and the payload size), then fields,
 * each an int header (id in the low 16 bits, size in the high 16 bits, or 0xffff and the size in
 * the next int).
 */
public final class ParcelReader {
    private ParcelReader() {
    }

    public static int readSize(Parcel in, int header) {
        // Header 0x00040002 gives size 4 from its high half. A high half of 0xffff means the size
        // is held in the next int.
        if ((header & 0xffff0000) != 0xffff0000) {
            return (header >> 16) & 0xffff;
        }
        return in.readInt();
    }

    /** Reads the object header and returns the position where the object ends. */
    public static int readHeader(Parcel in) {
        int header = in.readInt();
        int size = readSize(in, header);
        int start = in.dataPosition();
        // Only the low 16 bits carry the id, since the high half is the size.
        if ((char) header != 20293) {
            throw new IllegalStateException("Expected object header. Got 0x" + Integer.toHexString(header));
        }
        int end = start + size;
        // end < start catches a size whose sum overflows. Start 8 and size 24 give end 32, which
        // must not exceed dataSize.
        if (end < start || end > in.dataSize()) {
            throw new IllegalStateException("Size read is invalid start=" + start + " end=" + end);
        }
        return end;
    }

    public static void finish(Parcel in, int end) {
        // Stopping anywhere but exactly at end, short of it or past it, throws.
        if (in.dataPosition() != end) {
            throw new IllegalStateException("Overread allowed size end=" + end);
        }
    }

    public static void skipField(Parcel in, int header) {
        // Moves past the payload without reading it, so fields the caller does not know are
        // skipped.
        in.setDataPosition(in.dataPosition() + readSize(in, header));
    }

    private static void expectSize(Parcel in, int header, int expected) {
        int size = readSize(in, header);
        if (size != expected) {
            throw new IllegalStateException("Expected size " + expected + " got " + size + " (0x" + Integer.toHexString(size) + ")");
        }
    }

    public static int readInt(Parcel in, int header) {
        // Fixed-width types must carry exactly their width, 4 here and 8 for long and double, or
        // reading throws.
        expectSize(in, header, 4);
        return in.readInt();
    }

    public static boolean readBoolean(Parcel in, int header) {
        expectSize(in, header, 4);
        // Any nonzero int reads as true.
        return in.readInt() != 0;
    }

    public static long readLong(Parcel in, int header) {
        expectSize(in, header, 8);
        return in.readLong();
    }

    public static double readDouble(Parcel in, int header) {
        expectSize(in, header, 8);
        return in.readDouble();
    }

    public static String readString(Parcel in, int header) {
        int size = readSize(in, header);
        int start = in.dataPosition();
        // A size of 0 stands for null, and the position stays put since there is nothing to skip.
        if (size == 0) {
            return null;
        }
        String value = in.readString();
        // Jumping to start + size lands on the next field even when the read left padding behind.
        in.setDataPosition(start + size);
        return value;
    }

    public static byte[] readByteArray(Parcel in, int header) {
        int size = readSize(in, header);
        int start = in.dataPosition();
        if (size == 0) {
            return null;
        }
        byte[] value = in.createByteArray();
        in.setDataPosition(start + size);
        return value;
    }

    public static String[] readStringArray(Parcel in, int header) {
        int size = readSize(in, header);
        int start = in.dataPosition();
        if (size == 0) {
            return null;
        }
        String[] value = in.createStringArray();
        in.setDataPosition(start + size);
        return value;
    }

    public static Object readParcelable(Parcel in, int header, Parcelable.Creator creator) {
        int size = readSize(in, header);
        int start = in.dataPosition();
        if (size == 0) {
            return null;
        }
        Object value = creator.createFromParcel(in);
        in.setDataPosition(start + size);
        return value;
    }

    public static Object[] readParcelableArray(Parcel in, int header, Parcelable.Creator creator) {
        int size = readSize(in, header);
        int start = in.dataPosition();
        if (size == 0) {
            return null;
        }
        Object[] value = in.createTypedArray(creator);
        in.setDataPosition(start + size);
        return value;
    }
}
