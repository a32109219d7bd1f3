// Stand-in for Compose's GenericFontFamily under a renamed name: a family named by the platform (e.g. "sans-serif").
package fonts;

public class GenericFamily {
    public final String name;

    public GenericFamily(String name) {
        this.name = name;
    }
}
