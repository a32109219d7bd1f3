// Stand-in for a QR code library's options: shapes, colours, logo and whether a fourth finder pattern is drawn.
package qrstyle;

public final class QrOptions {
    public final Shapes shapes = new Shapes();
    public final colors.QrColors colors = new colors.QrColors();
    public final LogoOptions logo = new LogoOptions();
    public boolean fourthFinder;

    /** Cell, frame and ball shapes. */
    public static final class Shapes {
        public Object darkPixel = new PixelShapeImpl();
        public Object lightPixel = new PixelShapeImpl();
        public Object frame;
        public Object ball;
    }
}
