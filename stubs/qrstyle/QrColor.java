// Stand-in for a QR code library's colour: gives the brush to paint a code of the given size.
package qrstyle;

public interface QrColor {
    graphics.BrushHandle toBrush(float size, Neighbors neighbors);
}
