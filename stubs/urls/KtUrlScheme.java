// Stand-in for Ktor's URLProtocol under a renamed name: its name and default port.
package urls;

public final class KtUrlScheme {
    public final String name;
    public final int defaultPort;

    public KtUrlScheme(String name, int defaultPort) {
        this.name = name;
        this.defaultPort = defaultPort;
    }
}
