// Stand-in for the maker's IssuerNamespaces under a renamed name: the issuer-signed items by namespace, then by
// element identifier.
package mdoc;

public final class IssuerNamespaces {
    public final java.util.Map data;

    public IssuerNamespaces(java.util.Map data) {
        this.data = data;
    }
}
