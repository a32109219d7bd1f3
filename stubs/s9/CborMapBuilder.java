// Stand-in for the maker's CBOR map builder under a renamed name: the same builder as s9.o_2; putString puts a text.
package s9;

public class CborMapBuilder extends o_2 {
    public CborMapBuilder(e_2 parent, i_2 map) {
        super(parent, map);
    }

    public CborMapBuilder putString(String key, String value) {
        put(key, new CborText(value));
        return this;
    }
}
