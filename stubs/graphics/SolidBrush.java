// Stand-in for Compose's SolidColor brush under a renamed name: the same brush as N0.S_2. Nothing is drawn.
package graphics;

public class SolidBrush extends N0.S_2 {
    public SolidBrush(long color) {
        super(color);
    }
}
