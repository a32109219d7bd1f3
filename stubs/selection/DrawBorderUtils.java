// Stand-in for Compose's text selection handle image helper under a renamed name: createImage makes a filled circle
// of the radius as an image bitmap.
package selection;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

public final class DrawBorderUtils {
    private DrawBorderUtils() {
    }

    public static graphics.ImageBitmap createImage(draw.DrawScope scope, float radius) {
        int side = Math.max(1, (int) Math.ceil(radius * 2));
        Bitmap bitmap = Bitmap.createBitmap(side, side, Bitmap.Config.ALPHA_8);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        new Canvas(bitmap).drawCircle(radius, radius, radius, paint);
        return new N0.g_2(bitmap);
    }
}
