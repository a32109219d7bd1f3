// Stand-in for the maker's trust-point display data under a renamed name: the requester's name and logo (encoded
// image). app.trust.TrustInfo and app.sections.SectionState are the same thing under other names (subclasses).
package caller;

public class ArtworkInfo {
    public final String name;
    public final byte[] logo;

    public ArtworkInfo(String name, byte[] logo) {
        this.name = name;
        this.logo = logo;
    }
}
