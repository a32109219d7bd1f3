// Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap (obfuscated N0.g_2): an ImageBitmap over an android Bitmap.
package N0;

import android.graphics.Bitmap;

public final class g_2 implements graphics.DrawParams, graphics.ImageBitmap {
    public final Bitmap bitmap;

    public g_2(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
