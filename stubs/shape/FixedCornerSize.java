// Stand-in for Material's AbsoluteCornerSize under a renamed name: a corner size in pixels.
package shape;

public class FixedCornerSize {
    public final float size;

    public FixedCornerSize(float size) {
        this.size = size;
    }

    public FixedCornerSize(int size) {
        this((float) size);
    }
}
