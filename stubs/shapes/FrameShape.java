// Stand-in for a QR code library's shape of a finder pattern's frame.
package shapes;

public interface FrameShape extends qrstyle.PixelShape {
}
