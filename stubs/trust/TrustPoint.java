// Stand-in for the maker's TrustPoint: a reader the user can recognise, as its display name (null when the reader
// did not authenticate).
package trust;

public class TrustPoint {
    public final String displayName;

    public TrustPoint(String displayName) {
        this.displayName = displayName;
    }
}
