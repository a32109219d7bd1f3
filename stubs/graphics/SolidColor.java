// Stand-in for Compose's SolidColor brush under a renamed name. Nothing is drawn.
package graphics;

public final class SolidColor {
    public final long color;

    public SolidColor(long color) {
        this.color = color;
    }
}
