// Stand-in for Compose's SpanStyle (the character part of a TextStyle; TextStyle.a): c is the font weight.
package o1;

public final class SpanStyle {
    public final t1.j c;

    public SpanStyle(t1.j fontWeight) {
        this.c = fontWeight;
    }
}
