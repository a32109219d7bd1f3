/*
 * Parcelable holder of string values, corner points, raw bytes, several nested parcelable objects
 * and a few scalar fields. writeToParcel writes them to a Parcel under numbered field ids, and
 * CREATOR supplies the reading side.
 */
package app.support;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelableBase;

public final class ResponseData extends ParcelableBase {
    public static final Parcelable.Creator<ResponseData> CREATOR = new TypedParcelCreator(10);
    public String rawValue;
    public String displayValue;
    public Point[] corners;
    public LabelInfo boundingBox;
    public ProductInfo phoneInfo;
    public byte[] rawBytes;
    public TaggedValue geoPoint;
    public AddressParcel driverLicense;
    public GroupData emailInfo;
    public ItemCount scanRegion;
    public KeyValuePair barcodeFormat;
    public NamedValue contactInfo;
    public DoublePairParcelable calendarEvent;
    public double zoomLevel;
    public int valueType, version;
    public boolean inverted;

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The value returned here is passed to finishObjectHeader at the end to close the object.
        // Every field written between the two calls belongs to it.
        int beginHeader = ParcelWriter.beginObjectHeader(out, 20293);
        // Fields are numbered 2 to 18 in write order. Each primitive field gets an explicit header
        // with its byte size (4 for int, 8 for double) before the raw value. Strings, arrays and
        // parcelables go through ParcelWriter helpers that take the id.
        ParcelWriter.writeHeader(out, 2, 4);
        out.writeInt(this.version);
        ParcelWriter.writeString(out, 3, this.rawValue);
        ParcelWriter.writeString(out, 4, this.displayValue);
        ParcelWriter.writeHeader(out, 5, 4);
        out.writeInt(this.valueType);
        ParcelWriter.writeTypedArray(out, 6, this.corners, flags);
        ParcelWriter.writeParcelable(out, 7, this.boundingBox, flags);
        ParcelWriter.writeParcelable(out, 8, this.scanRegion, flags);
        ParcelWriter.writeParcelable(out, 9, this.barcodeFormat, flags);
        ParcelWriter.writeParcelable(out, 10, this.geoPoint, flags);
        ParcelWriter.writeParcelable(out, 11, this.contactInfo, flags);
        ParcelWriter.writeParcelable(out, 12, this.calendarEvent, flags);
        ParcelWriter.writeParcelable(out, 13, this.driverLicense, flags);
        ParcelWriter.writeParcelable(out, 14, this.emailInfo, flags);
        ParcelWriter.writeParcelable(out, 15, this.phoneInfo, flags);
        ParcelWriter.writeByteArray(out, 16, this.rawBytes);
        ParcelWriter.writeHeader(out, 17, 4);
        // The boolean is stored as an int, 1 for true and 0 for false, under id 17 with a 4-byte
        // header.
        out.writeInt(this.inverted ? 1 : 0);
        ParcelWriter.writeHeader(out, 18, 8);
        out.writeDouble(this.zoomLevel);
        ParcelWriter.finishObjectHeader(out, beginHeader);
    }
}
