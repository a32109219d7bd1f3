// Stand-in for the maker's trust-point display data under a third renamed name (see caller.ArtworkInfo); this, the most
// derived, is the one made, so the value passes under every name.
package app.sections;

public class SectionState extends app.trust.TrustInfo {
    public SectionState(String name, byte[] logo) {
        super(name, logo);
    }
}
