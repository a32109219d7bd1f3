// Stand-in for material3's Typography under a renamed name (r0.K2_2 under its obfuscated one), with the styles the
// code reads under these names. Nothing is drawn.
package material;

import textstyle.TextStyle;

public class Typography extends r0.K2_2 {
    public final TextStyle headline = new TextStyle();
    public final TextStyle body = new TextStyle();
    public final TextStyle input = new TextStyle();
    public final TextStyle title = new TextStyle();
}
