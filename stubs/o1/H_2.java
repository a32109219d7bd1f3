// Stand-in for Compose's TextStyle under its obfuscated name. Nothing is drawn, so a style changes nothing.
package o1;

public class H_2 implements text.TextStyle {
    /** The span style: a.c is the font weight. */
    public final SpanStyle a;

    public H_2() {
        this(new SpanStyle(t1.j.Y));
    }

    public H_2(SpanStyle spanStyle) {
        this.a = spanStyle;
    }

    /** copy$default(style, color, fontSize, fontWeight, ..., mask): the style with the font weight given. */
    public static H_2 a(H_2 style, long color, long fontSize, t1.j fontWeight, Object fontStyle, long letterSpacing,
            long lineHeight, Object textAlign, Object textDirection, int mask) {
        return new H_2(new SpanStyle(fontWeight != null ? fontWeight : style.a.c));
    }
}
