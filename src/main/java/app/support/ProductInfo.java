/*
 * A Parcelable record of fourteen product strings, from name to barcode, each public and settable
 * by any caller. writeToParcel puts them between ParcelWriter's begin and finish calls, each under
 * its own id, and CREATOR is what Android uses to read the type back from a Parcel.
 */
package app.support;

import android.os.Parcel;
import android.os.Parcelable;

public final class ProductInfo extends h3.a_2 {
    public static final Parcelable.Creator<ProductInfo> CREATOR = new TypedParcelCreator(27);
    public String name;
    public String brand;
    public String model;
    public String sku;
    public String description;
    public String category;
    public String price;
    public String currency;
    public String color;
    public String size;
    public String material;
    public String url;
    public String imageUrl;
    public String barcode;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // start is what beginObjectHeader returned, and it is handed back to finishObjectHeader
        // after the last field.
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        // Ids run from 2 for name to 15 for barcode in field order; no field is written under 1.
        ParcelWriter.writeString(parcel, 2, this.name);
        ParcelWriter.writeString(parcel, 3, this.brand);
        ParcelWriter.writeString(parcel, 4, this.model);
        ParcelWriter.writeString(parcel, 5, this.sku);
        ParcelWriter.writeString(parcel, 6, this.description);
        ParcelWriter.writeString(parcel, 7, this.category);
        ParcelWriter.writeString(parcel, 8, this.price);
        ParcelWriter.writeString(parcel, 9, this.currency);
        ParcelWriter.writeString(parcel, 10, this.color);
        ParcelWriter.writeString(parcel, 11, this.size);
        ParcelWriter.writeString(parcel, 12, this.material);
        ParcelWriter.writeString(parcel, 13, this.url);
        ParcelWriter.writeString(parcel, 14, this.imageUrl);
        ParcelWriter.writeString(parcel, 15, this.barcode);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
