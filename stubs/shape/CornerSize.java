// Stand-in for Compose foundation's CornerSize under a renamed name. Nothing is drawn.
package shape;

public final class CornerSize {
    public final float size;

    public CornerSize(float size) {
        this.size = size;
    }
}
