// Stand-in for Compose's TextAlign under its obfuscated name (3 is Center). Nothing is drawn.
package z1;

public final class i_2 {
    public final int a;

    public i_2(int value) {
        this.a = value;
    }
}
