// Stand-in for Compose foundation's KeyboardOptions under its obfuscated name (keyboard type, IME action, mask).
package i0;

public final class c0_2 {
    public final int keyboardType;
    public final int imeAction;

    public c0_2(int keyboardType, int imeAction, int mask) {
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
