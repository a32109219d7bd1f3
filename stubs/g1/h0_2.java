// Stand-in for Compose UI's ClipboardManager under its obfuscated name: g1.g_2 (the Android one) is one.
package g1;

public interface h0_2 {
}
