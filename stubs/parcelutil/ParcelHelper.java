// Stand-in for Play Services' parcel helper class under a renamed name (read only to load the class).
package parcelutil;

public final class ParcelHelper {
    public static final Object marker = new Object();

    private ParcelHelper() {
    }
}
