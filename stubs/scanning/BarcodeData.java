// Stand-in for ML Kit's barcode source interface (corner points, bounds, raw value, format, value type).
package scanning;

public interface BarcodeData {
    android.graphics.Point[] getPoints();

    android.graphics.Rect getBounds();

    String getName();

    int getFormat();

    int getTextOffset();
}
