// Stand-in for Compose's AndroidParagraphIntrinsics under its obfuscated name: a text with its style, spans,
// placeholders, font resolver and density (nothing is measured here).
package w1;

import java.util.List;

public class c_2 {
    public final String text;
    public final o1.H_2 style;
    public final List<?> spanStyles;
    public final List<?> placeholders;
    public final t1.d_2 fontFamilyResolver;
    public final A1.b_2 density;

    public c_2(String text, o1.H_2 style, List<?> spanStyles, List<?> placeholders, t1.d_2 fontFamilyResolver,
            A1.b_2 density) {
        this.text = text;
        this.style = style;
        this.spanStyles = spanStyles;
        this.placeholders = placeholders;
        this.fontFamilyResolver = fontFamilyResolver;
        this.density = density;
    }
}
