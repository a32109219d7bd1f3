/*
 * Writes tagged fields into an Android Parcel. beginObjectHeader writes a tag and a zero length
 * slot, the caller writes the payload, and finishObjectHeader goes back to fill in the payload
 * length. Each begin therefore needs exactly one finish with its returned start, after all nested
 * writes. Fixed-size primitives use writeHeader instead, which puts the size inside the tag. Every
 * writer that takes an object returns without writing anything when given null. One Compose helper
 * formats an instant as text.
 */
package app.support;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public abstract class ParcelWriter {
    /**
     * Formats instant in the zone returned by S6.E_2.a(), with the given styles passed to
     * DateTimeFormatting.format, and returns the text built by o1.c_2. Bits in defaults replace
     * omitted styles with MEDIUM. With defaults 12 both styles become MEDIUM; with 4 only
     * dateStyle does. The two composer.T calls are paired with the two composer.q(false) calls.
     */
    public static final o1.f_2 rememberFormattedInstant(S6.v_2 instant, O9.a_2 dateStyle, O9.a_2 timeStyle, u0.o_2 composer, int changed, int defaults) {
        y6.i_2.f("instant", instant);
        composer.T(82635087);
        S6.F_2.Companion.getClass();
        S6.F_2 timeZone = S6.E_2.a();
        // Bits 4 and 8 mark the style arguments as omitted.
        if ((defaults & 4) != 0) {
            dateStyle = O9.a_2.MEDIUM;
        }
        if ((defaults & 8) != 0) {
            timeStyle = O9.a_2.MEDIUM;
        }
        long color = ((r0.Q_2) composer.l(r0.T_2.a)).f;
        o1.c_2 builder = new o1.c_2();
        builder.b(DateTimeFormatting.format(x3.j.b(instant, timeZone), dateStyle, timeStyle));
        composer.T(1774057701);
        composer.q(false);
        o1.f_2 text = builder.f();
        composer.q(false);
        return text;
    }

    /**
     * A null bundle writes nothing, not even a tag, so the field id never appears in the parcel.
     * The string, byte-array and string-array writers below follow the same rule.
     */
    public static void writeBundle(Parcel parcel, int i, Bundle bundle) {
        if (bundle == null) {
            return;
        }
        int start = beginObjectHeader(parcel, i);
        parcel.writeBundle(bundle);
        finishObjectHeader(parcel, start);
    }

    public static void writeByteArray(Parcel parcel, int i, byte[] bArr) {
        if (bArr == null) {
            return;
        }
        int start = beginObjectHeader(parcel, i);
        parcel.writeByteArray(bArr);
        finishObjectHeader(parcel, start);
    }

    /**
     * The nested object writes between this field's header and its patched length. A parcelable
     * that itself calls beginObjectHeader, as AddressParcel does, therefore ends up as a frame
     * inside this frame.
     */
    public static void writeParcelable(Parcel parcel, int i, Parcelable parcelable, int i2) {
        if (parcelable == null) {
            return;
        }
        int start = beginObjectHeader(parcel, i);
        parcelable.writeToParcel(parcel, i2);
        finishObjectHeader(parcel, start);
    }

    public static void writeString(Parcel parcel, int i, String str) {
        if (str == null) {
            return;
        }
        int start = beginObjectHeader(parcel, i);
        parcel.writeString(str);
        finishObjectHeader(parcel, start);
    }

    public static void writeStringArray(Parcel parcel, int i, String[] strArr) {
        if (strArr == null) {
            return;
        }
        int start = beginObjectHeader(parcel, i);
        parcel.writeStringArray(strArr);
        finishObjectHeader(parcel, start);
    }

    /**
     * Layout: the element count, then for each element either 0 for null, or a size int followed
     * by that element's bytes. Example: [null, p] where p writes 12 bytes produces 2, 0, 12 and
     * then p's 12 bytes.
     */
    public static void writeTypedArray(Parcel parcel, int i, Parcelable[] parcelableArr, int i2) {
        if (parcelableArr == null) {
            return;
        }
        int start = beginObjectHeader(parcel, i);
        int length = parcelableArr.length;
        parcel.writeInt(length);
        for (int i3 = 0; i3 < length; i3++) {
            Parcelable parcelable = parcelableArr[i3];
            if (parcelable == null) {
                parcel.writeInt(0);
            } else {
                // Each element is prefixed with its size, written back once the element is done.
                int sizePosition = parcel.dataPosition();
                // The 1 only reserves the slot. It is overwritten with elementEnd - elementStart
                // once the element's size is known.
                parcel.writeInt(1);
                int elementStart = parcel.dataPosition();
                parcelable.writeToParcel(parcel, i2);
                int elementEnd = parcel.dataPosition();
                // Going back to patch the size and then returning to elementEnd makes the next
                // element write after this one rather than over it.
                parcel.setDataPosition(sizePosition);
                parcel.writeInt(elementEnd - elementStart);
                parcel.setDataPosition(elementEnd);
            }
        }
        finishObjectHeader(parcel, start);
    }

    /**
     * Same layout as writeTypedArray, but every element is written with flags 0. Each entry is
     * cast to Parcelable, so an entry that is not a Parcelable throws ClassCastException.
     */
    public static void writeTypedList(Parcel parcel, int i, List list) {
        if (list == null) {
            return;
        }
        int start = beginObjectHeader(parcel, i);
        int size = list.size();
        parcel.writeInt(size);
        for (int i2 = 0; i2 < size; i2++) {
            Parcelable parcelable = (Parcelable) list.get(i2);
            if (parcelable == null) {
                parcel.writeInt(0);
            } else {
                int sizePosition = parcel.dataPosition();
                parcel.writeInt(1);
                int elementStart = parcel.dataPosition();
                parcelable.writeToParcel(parcel, 0);
                int elementEnd = parcel.dataPosition();
                parcel.setDataPosition(sizePosition);
                parcel.writeInt(elementEnd - elementStart);
                parcel.setDataPosition(elementEnd);
            }
        }
        finishObjectHeader(parcel, start);
    }

    /**
     * i must be a start returned by beginObjectHeader, whose length slot sits 4 bytes before it.
     * Example: a begin at position 0 returns 8. After 20 payload bytes the position is 28, so 20
     * is written at position 4 and the position is put back to 28.
     */
    public static void finishObjectHeader(Parcel parcel, int i) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(i - 4);
        parcel.writeInt(end - i);
        parcel.setDataPosition(end);
    }

    /**
     * The id and the size must each fit in 16 bits. A larger id would spill into the size bits.
     */
    public static void writeHeader(Parcel parcel, int i, int i2) {
        parcel.writeInt(i | (i2 << 16));
    }

    // Writes the field id and a zero length placeholder; returns where the payload starts.
    public static int beginObjectHeader(Parcel parcel, int i) {
        // -65536 sets all 16 high bits where writeHeader would put a size. The real length goes in
        // the int that follows.
        parcel.writeInt(i | (-65536));
        parcel.writeInt(0);
        return parcel.dataPosition();
    }
}
