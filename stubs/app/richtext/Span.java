// Stand-in for AnnotatedString.Range under a renamed name: an annotation over [start, end).
package app.richtext;

public class Span {
    public final Object annotation;
    public final int start;
    public final int end;

    public Span(Object annotation, int start, int end) {
        this.annotation = annotation;
        this.start = start;
        this.end = end;
    }
}
