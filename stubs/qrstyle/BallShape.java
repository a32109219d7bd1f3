// Stand-in for a QR code library's shape of a finder pattern's ball.
package qrstyle;

public interface BallShape extends PixelShape {
}
