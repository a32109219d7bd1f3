// Stand-in for Compose's Color value class under a renamed name (boxed): N0.t_2, whose a holds the value.
package graphics;

public final class ColorValue extends N0.t_2 {
    public ColorValue(long value) {
        super(value);
    }
}
