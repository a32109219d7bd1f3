// Stand-in for Compose's AnnotatedString under a renamed name: its text and its spans.
package app.richtext;

public class AnnotatedText {
    public final String text;
    public final java.util.List spans;

    public AnnotatedText(String text, java.util.List spans) {
        this.text = text;
        this.spans = spans;
    }
}
