// Stand-in for Compose's SolidColor brush under a renamed name (an N0.S_2).
package paint;

public final class SolidColorBrush extends N0.S_2 {
    public SolidColorBrush(long color) {
        super(color);
    }
}
