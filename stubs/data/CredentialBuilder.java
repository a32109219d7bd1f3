// Stand-in for the maker's CBOR MapBuilder under a renamed name: put adds a text entry to the map being built.
package data;

public class CredentialBuilder extends s9.o_2 {
    public CredentialBuilder(s9.e_2 parent, s9.i_2 map) {
        super(parent, map);
    }

    public CredentialBuilder put(String key, String value) {
        put(key, new s9.CborText(value));
        return this;
    }
}
