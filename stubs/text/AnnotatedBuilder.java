// Stand-in for AnnotatedString.Builder under a renamed name.
package text;

/**
 * Unlike Compose, this stub drops every addStyle span.
 */
public final class AnnotatedBuilder {
    private final StringBuilder text = new StringBuilder();

    public void append(String value) {
        text.append(value);
    }

    public void addStyle(SpanStyle style, int start, int end) {
    }

    public AnnotatedText build() {
        return new AnnotatedText(text.toString());
    }
}
