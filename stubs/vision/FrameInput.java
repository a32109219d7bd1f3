// Stand-in for ML Kit's InputImage under a renamed name: a bitmap (format -1) or a camera image's planes, with its
// size and format.
package vision;

import android.graphics.Bitmap;
import android.media.Image;

public class FrameInput {
    public final Bitmap bitmap;
    public final Image image;
    public final int width;
    public final int height;
    public final int format;

    public FrameInput(Bitmap bitmap) {
        this.bitmap = bitmap;
        this.image = null;
        this.width = bitmap.getWidth();
        this.height = bitmap.getHeight();
        this.format = -1;
    }

    public FrameInput(Image image) {
        this.bitmap = null;
        this.image = image;
        this.width = image.getWidth();
        this.height = image.getHeight();
        this.format = image.getFormat();
    }

    public Image.Plane[] getPlanes() {
        return image == null ? null : image.getPlanes();
    }
}
