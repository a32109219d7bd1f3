// Stand-in for Compose foundation's RoundedCornerShape under its obfuscated name (a shape.RoundedShape). Nothing is
// drawn.
package h0;

public final class d_2 extends shape.RoundedShape {
    public d_2(float radius) {
        super(radius);
    }
}
