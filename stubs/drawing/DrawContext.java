// Stand-in for Compose's DrawContext under a renamed name: the canvas, the current layer and the transform.
package drawing;

public class DrawContext {
    public graphics.CanvasHandle canvas;
    public Object layer;
    public Object transform;

    public graphics.CanvasHandle canvas() {
        return canvas;
    }
}
