// Stand-in for a QR code library's cell kinds.
package qrstyle;

public enum PixelType {
    DarkPixel,
    LightPixel
}
