// Stand-in for Compose UI's semantics Role under its obfuscated name (3 is RadioButton).
package m1;

public final class g_2 {
    public final int value;

    public g_2(int value) {
        this.value = value;
    }
}
