// Stand-in for Compose foundation's RoundedCornerShape under a renamed name. Nothing is drawn.
package shape;

public final class RoundedShape {
    public final float radius;

    public RoundedShape(float radius) {
        this.radius = radius;
    }
}
