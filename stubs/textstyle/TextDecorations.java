// Stand-in for Compose's TextDecoration constants under a renamed holder. Nothing is drawn.
package textstyle;

public final class TextDecorations {
    public static final Object underline = new Object();

    private TextDecorations() {
    }
}
