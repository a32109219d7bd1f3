// Stand-in for Compose's AnnotatedString under a renamed name: the text (its styles change nothing here).
package text;

public final class AnnotatedText {
    public final String text;

    public AnnotatedText(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
