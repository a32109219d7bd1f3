// Stand-in for the maker's CBOR map builder under a renamed name; the same type as s9.o_2, opened from an array builder.
package app.cbor;

public class CredentialBuilder extends s9.o_2 {
    public final ListWriter owner;

    public CredentialBuilder(ListWriter parent, MapNode map) {
        super(parent.parent, map);
        this.owner = parent;
    }
}
