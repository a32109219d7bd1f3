// Stand-in for a display entry under its obfuscated name: a name, its locale and a logo URI.
package L2;

public class n_2 {
    public final String name;
    public final String locale;
    public final String logoUri;

    public n_2(String name, String locale, String logoUri) {
        this.name = name;
        this.locale = locale;
        this.logoUri = logoUri;
    }
}
