// Stand-in for Compose's SolidColor brush under its obfuscated name. Nothing is drawn.
package N0;

public class S_2 {
    public final long a;

    public S_2(long color) {
        this.a = color;
    }
}
