package app.support;

import android.graphics.Point;

/**
 * A detected barcode: its corner points, format, raw value and value type.
 */
public final class b7 {
    public Point[] J0;
    public int d;
    public String X;
    public int Z;
}
