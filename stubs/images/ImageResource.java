// Stand-in for a Compose Multiplatform image resource's painter under a renamed name: an S0.b_2 painter.
package images;

public class ImageResource extends S0.b_2 {
    public final int id;

    public ImageResource(int id, String description) {
        super(description);
        this.id = id;
    }
}
