// Stand-in for Ktor's Url under its obfuscated name, filled from a real io.ktor.http.Url: a its protocol (a name,
// b default port), b host, c the port given in the URL (0 when none), k and l the encoded user and password.
package J5;

public final class G_2 {
    public static final class Protocol {
        public final String a;
        public final int b;

        public Protocol(String name, int defaultPort) {
            this.a = name;
            this.b = defaultPort;
        }
    }

    public final Protocol a;
    public final String b;
    public final int c;
    public final kotlin.Lazy<String> k;
    public final kotlin.Lazy<String> l;

    public G_2(io.ktor.http.Url url) {
        this.a = new Protocol(url.getProtocol().getName(), url.getProtocol().getDefaultPort());
        this.b = url.getHost();
        this.c = url.getSpecifiedPort();
        this.k = kotlin.LazyKt.lazyOf(url.getEncodedUser());
        this.l = kotlin.LazyKt.lazyOf(url.getEncodedPassword());
    }
}
