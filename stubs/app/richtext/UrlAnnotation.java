// Stand-in for Compose's UrlAnnotation under a renamed name: a link's URL.
package app.richtext;

public class UrlAnnotation {
    public final String url;

    public UrlAnnotation(String url) {
        this.url = url;
    }
}
