// Stand-in for a QR code library's default cell shape: a square.
package qrstyle;

import android.graphics.Path;

public class PixelShapeImpl implements PixelShape {
    @Override
    public void buildPath(graphics.PathHandle path, float size, Neighbors neighbors) {
        path.androidPath.addRect(0.0f, 0.0f, size, size, Path.Direction.CW);
    }
}
