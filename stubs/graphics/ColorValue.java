// Stand-in for Compose's Color value class under a renamed name (boxed).
package graphics;

public final class ColorValue {
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }
}
