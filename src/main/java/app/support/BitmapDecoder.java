/*
 * Decodes a whole encoded byte array with BitmapFactory and wraps the Bitmap in N0.g_2; the Bitmap
 * is null when the data cannot be decoded.
 */
package app.support;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public abstract class BitmapDecoder {
    public static final N0.g_2 decodeBitmap(byte[] encodedData) {
        Bitmap bitmap = BitmapFactory.decodeByteArray(encodedData, 0, encodedData.length);
        return new N0.g_2(bitmap);
    }
}
