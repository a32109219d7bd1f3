// Stand-in for Compose Multiplatform resources' StringResource under its obfuscated name: its key and English text.
package m9;

public class K_2 {
    public final String key;
    public final String text;

    public K_2(String key, String text) {
        this.key = key;
        this.text = text;
    }
}
