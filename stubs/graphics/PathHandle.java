// Stand-in for Compose's AndroidPath under a renamed name: an android.graphics.Path.
package graphics;

import android.graphics.Path;

public final class PathHandle implements PathShape {
    public final Path androidPath = new Path();

    /** 0 non-zero winding, 1 even-odd. */
    public void setFillType(int fillType) {
        androidPath.setFillType(fillType == 1 ? Path.FillType.EVEN_ODD : Path.FillType.WINDING);
    }

    /** Adds path moved by a packed offset (x high, y low). */
    public void addPath(PathShape path, long offset) {
        androidPath.addPath(((PathHandle) path).androidPath, geometry.Offsets.x(offset), geometry.Offsets.y(offset));
    }
}
