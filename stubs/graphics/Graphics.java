// Stand-in for Compose UI graphics helpers (RectangleShape, Color(argb)) under a renamed holder.
package graphics;

public final class Graphics {
    public static final geometry.Shape rectangleShape = new geometry.Shape() { };

    private Graphics() {
    }

    /** Color(argb): the ARGB value packed in the upper 32 bits. */
    public static long color(long argb) {
        return argb << 32;
    }
}
