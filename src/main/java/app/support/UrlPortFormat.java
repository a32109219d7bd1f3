package app.support;

/** Url.hostWithPort: the host and the port, the protocol's default one when the URL gives none. */
public final class UrlPortFormat {
    private UrlPortFormat() {
    }

    public static String hostWithPort(J5.G_2 url) {
        return url.b + ":" + (url.c != 0 ? url.c : url.a.b);
    }
}
