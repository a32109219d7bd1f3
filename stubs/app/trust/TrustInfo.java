// Stand-in for the maker's trust-point display data under another renamed name (see caller.ArtworkInfo).
package app.trust;

public class TrustInfo extends caller.ArtworkInfo {
    public TrustInfo(String name, byte[] logo) {
        super(name, logo);
    }
}
