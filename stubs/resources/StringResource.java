// Stand-in for Compose Multiplatform resources' StringResource under a renamed name (m9.K_2 under its obfuscated one):
// its key and English text.
package resources;

public class StringResource extends m9.K_2 {
    public StringResource(String key, String text) {
        super(key, text);
    }
}
