// Stand-in for Compose's DrawScope under a renamed name. Nothing is drawn in this build: drawPath accepts its path.
package drawing;

public interface CanvasScope {
    DrawContext drawContext();

    /** Packed size (width high, height low). */
    long size();

    /** Packed offset of the centre. */
    long center();

    static void drawPath(CanvasScope scope, graphics.PathShape path, graphics.BrushHandle brush, float alpha, Object style, int defaults) {
        y6.i_2.f("path", path);
    }
}
