// Stand-in for material3's Text under its obfuscated holder's name.
package r0;

public final class C2_2 {
    private C2_2() {
    }

    /** Text(text, modifier, color, fontSize, ..., style): shows text. */
    public static void b(String text, G0.q_2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object onTextLayout, Object style, u0.o_2 composer, int changed,
            int changed1, int defaults) {
        // Unlike material3's Text, which applies colour, font, style, overflow and line limits,
        // this stub keeps only the text and modifier and ignores every other argument.
        f1.Node node = new f1.Node(f1.Node.Kind.TEXT);
        node.text = text;
        node.modifier = modifier;
        composer.emit(node, null);
    }

    /** Text(AnnotatedString, ..., inlineContent, onTextLayout, style): shows its text. */
    public static void c(o1.f_2 text, G0.q_2 modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Object inlineContent, Object onTextLayout, Object style,
            u0.o_2 composer, int changed, int changed1, int defaults) {
        b(text.text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed,
                changed1, defaults);
    }
}
