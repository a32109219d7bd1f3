// Stand-in for a QR code painter's cached shape path: the path, the shape that fills it and the size it is built at.
package qrrender;

public final class PathCache {
    public final graphics.PathHandle path;
    public final qrstyle.PixelShape shape;
    public final float size;

    public PathCache(graphics.PathHandle path, qrstyle.PixelShape shape, float size) {
        this.path = path;
        this.shape = shape;
        this.size = size;
    }
}
