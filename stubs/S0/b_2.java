// Stand-in for Compose's Painter under its obfuscated name: what an image shows (nothing is drawn here); its
// description names it.
package S0;

public class b_2 {
    public final String description;

    public b_2(String description) {
        this.description = description;
    }
}
