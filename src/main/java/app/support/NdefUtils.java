/*
 * Exposes the presentment session held by NdefService and tests an AnnotatedText for URL
 * annotations. hasUrlSpan walks the spans in order, ignores those whose annotation is not a
 * UrlAnnotation and returns true at the first one that SpanRanges.overlaps reports as overlapping
 * 0 to the text length.
 */
package app.support;

import app.richtext.AnnotatedText;
import app.richtext.Span;
import app.richtext.SpanRanges;
import app.richtext.UrlAnnotation;
import presentation.PresentmentSession;

import org.multipaz.testapp.NdefService;

import java.util.List;

public abstract class NdefUtils {

    public static PresentmentSession currentNdefSession() {
        return (PresentmentSession) NdefService.sessionHolder.getValue();
    }

    // True when a URL span overlaps the whole text range
    public static final boolean hasUrlSpan(AnnotatedText text) {
        int textLength = text.text.length();

        List spans = text.spans;
        // Text with no span list at all has no URL span.
        if (spans == null) {
            return false;
        }

        int size = spans.size();
        for (int i = 0; i < size; i++) {
            Span span = (Span) spans.get(i);
            if (!(span.annotation instanceof UrlAnnotation)) {
                continue;
            }

            boolean overlapsResult = SpanRanges.overlaps(
                    0,
                    textLength,
                    span.start,
                    span.end
            );

            if (overlapsResult) {
                return true;
            }
        }

        return false;
    }
}
