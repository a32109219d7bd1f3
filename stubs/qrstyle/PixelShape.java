// Stand-in for a QR code library's shape of a cell (or of a finder frame or ball): adds its outline at size to path.
package qrstyle;

public interface PixelShape {
    void buildPath(graphics.PathHandle path, float size, Neighbors neighbors);
}
