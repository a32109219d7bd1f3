// Stand-in for Compose foundation's KeyboardOptions under a renamed name. There is no soft keyboard to configure.
package keyboard;

public final class KeyboardOptions {
    public KeyboardOptions(int capitalization, int keyboardType, int defaultsMask) {
    }
}
