// Stand-in for a datatransport scheduling object under its obfuscated name (made by a Provider; only passed on).
package Z2;

public class b_2 {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }
}
