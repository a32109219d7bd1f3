// Stand-in for Compose UI's FocusDirection under its obfuscated name.
package L0;

public final class b_2 {
    public final int a;

    public b_2(int value) {
        this.a = value;
    }
}
