// Stand-in for Compose's GenericFontFamily under its obfuscated name: its family name.
package t1;

public class l_2 {
    public final String name;

    public l_2(String name) {
        this.name = name;
    }
}
