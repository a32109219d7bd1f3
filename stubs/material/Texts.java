// Stand-in for material3's Text under a renamed holder: r0.C2_2.b under its obfuscated one.
package material;

public final class Texts {
    private Texts() {
    }

    public static void text(String text, modifier.NestedListOwner modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            Object style, u0.o_2 composer, int changed, int changed1, int defaults) {
        r0.C2_2.b(text, (G0.q_2) modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
                textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer,
                changed, changed1, defaults);
    }

    /** Text(AnnotatedString, ..., inlineContent, onTextLayout, style): shows its text. */
    public static void annotatedText(text.AnnotatedText text, Object modifier, long color, long fontSize, Object fontStyle,
            Object fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object inlineContent,
            Object onTextLayout, Object style, u0.o_2 composer, int changed, int changed1, int defaults) {
        // Only text.text goes on and inlineContent is dropped, so inline content never shows here,
        // unlike material3's Text, which places it.
        r0.C2_2.b(text.text, (G0.q_2) modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
                textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer,
                changed, changed1, defaults);
    }
}
