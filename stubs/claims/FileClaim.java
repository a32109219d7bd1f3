// Stand-in for a claim of the maker's whose value is a file of Base64 text (only its path is read).
package claims;

public abstract class FileClaim implements Claim {
    public final String path;

    protected FileClaim(String path) {
        this.path = path;
    }
}
