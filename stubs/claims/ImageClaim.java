// Stand-in for a claim of the maker's whose value holds image bytes (only its data is read).
package claims;

public abstract class ImageClaim implements Claim {
    public final Data data;

    protected ImageClaim(Data data) {
        this.data = data;
    }

    /** The claim's byte-string value. */
    public interface Data {
        byte[] getBytes();
    }
}
