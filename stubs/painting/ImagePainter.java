// Stand-in for Compose's Painter under a renamed name.
package painting;

public interface ImagePainter {
    void draw(drawing.CanvasScope scope, long size, float alpha, Object colorFilter);
}
