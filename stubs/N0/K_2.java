// Stand-in for Compose's RectangleShape holder under its obfuscated name. Nothing is drawn.
package N0;

public final class K_2 {
    public static final geometry.Shape a = new geometry.Shape() { };

    private K_2() {
    }
}
