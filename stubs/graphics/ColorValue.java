// Stand-in for Compose's Color value class under a renamed name (boxed).
package graphics;

public final class ColorValue extends N0.t_2 {
    public final long value;

    public ColorValue(long value) {
        super(value);
        this.value = value;
    }
}
