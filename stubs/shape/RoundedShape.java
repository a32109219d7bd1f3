// Stand-in for Compose foundation's RoundedCornerShape under a renamed name. Nothing is drawn.
package shape;

public class RoundedShape {
    public final float radius;

    public RoundedShape(float radius) {
        this.radius = radius;
    }

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart); the radius kept is the top start one. */
    public RoundedShape(CornerSize topStart, CornerSize topEnd, CornerSize bottomEnd, CornerSize bottomStart) {
        this(topStart.size);
    }
}
