// Stand-in for Compose's CanvasDrawScope under a renamed name: drawParams the density, direction, canvas, size and
// layer it draws with.
package P0;

public class DrawScope {
    public static class DrawParams {
        public Object density;
        public Object layoutDirection;
        public Object canvas;
        public long size;
        public Object graphicsLayer;
    }

    public final DrawParams drawParams = new DrawParams();
}
