// Stand-in for the vector defaults holder under its obfuscated name (a: DefaultFillType).
package T0;

public final class H_2 {
    public static final int a = vector.VectorDefaults.fillType;

    private H_2() {
    }
}
