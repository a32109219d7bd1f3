// Stand-in for Ktor's URL parameters options under a renamed name.
package http;

public final class UrlOptions {
    public boolean enabled;
}
