package chip;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Outline;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

import text.TextSizeListener;

/**
 * The drawable a chip draws its content with: its text and an optional close icon. Only the
 * outline (a rounded rectangle over the bounds) is drawn here.
 */
public class ChipContentDrawable extends Drawable implements TextSizeListener {
    public CharSequence text = "";
    public boolean drawsText = true;
    public boolean closeIconVisible;
    public Drawable closeIcon;
    public float cornerRadius;
    public int sizeChanges;

    @Override
    public void onSizeChange() {
        sizeChanges++;
    }

    @Override
    public void getOutline(Outline outline) {
        outline.setRoundRect(getBounds(), cornerRadius);
    }

    @Override
    public void draw(Canvas canvas) {
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
