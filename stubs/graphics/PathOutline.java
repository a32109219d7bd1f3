// Stand-in for Compose's Outline.Generic (an outline along a path).
package graphics;

public class PathOutline extends Outline {
    public final GraphicsPath path;

    public PathOutline(GraphicsPath path) {
        this.path = path;
    }
}
