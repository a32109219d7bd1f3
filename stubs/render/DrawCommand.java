// Stand-in for the draw-with-content block of Compose's selection handle under a renamed name: the radius, the image
// and its color filter.
package render;

public class DrawCommand {
    public final float radius;
    public final graphics.ImageBitmap image;
    public final graphics.BlendColorFilter colorFilter;

    public DrawCommand(float radius, graphics.ImageBitmap image, graphics.BlendColorFilter colorFilter) {
        this.radius = radius;
        this.image = image;
        this.colorFilter = colorFilter;
    }
}
