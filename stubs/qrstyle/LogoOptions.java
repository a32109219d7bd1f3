// Stand-in for a QR code library's logo options: the painter of the logo (null: no logo) and its padding.
package qrstyle;

public final class LogoOptions {
    public painting.ImagePainter painter;
    public LogoPadding padding = new LogoPadding();
}
