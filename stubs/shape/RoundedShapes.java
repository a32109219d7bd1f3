// Stand-in for RoundedCornerShape helpers under a renamed holder.
package shape;

public final class RoundedShapes {
    /** The shape of a rounded corner of 0. */
    public static final RoundedShape defaultShape = new RoundedShape(0);

    private RoundedShapes() {
    }

    public static RoundedShape rounded(float radius) {
        return new RoundedShape(radius);
    }
}
