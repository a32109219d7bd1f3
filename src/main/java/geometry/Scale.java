/*
 * Holds a fixed density and font scale pair, read back through its two getters.
 */
package geometry;

/** A density and font scale pair. */
public final class Scale {
    private final float density;
    private final float fontScale;

    public Scale(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    public float getDensity() {
        return density;
    }

    public float getFontScale() {
        return fontScale;
    }
}
