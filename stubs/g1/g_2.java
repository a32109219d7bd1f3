// Stand-in for Compose UI's AndroidClipboardManager under its obfuscated name: a is setText.
package g1;

public class g_2 implements h0_2 {
    private final android.content.ClipboardManager clipboard;

    public g_2(android.content.Context context) {
        clipboard = (android.content.ClipboardManager) context.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
    }

    public void a(o1.f_2 text) {
        clipboard.setPrimaryClip(android.content.ClipData.newPlainText("plain text", text.text));
    }
}
