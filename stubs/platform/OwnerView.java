// Stand-in for Compose's AndroidComposeView (the Owner) under a renamed name.
package platform;

public interface OwnerView {
    /** Applies the transform from coordinates to the screen onto matrix. */
    void applyTransform(layoutcoords.Coordinates coordinates, float[] matrix);
}
