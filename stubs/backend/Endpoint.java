// Stand-in for the maker's backend endpoint: the URL the backend serves at.
package backend;

public class Endpoint {
    public final String url;

    public Endpoint(String url) {
        this.url = url;
    }
}
