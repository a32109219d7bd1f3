// Stand-in for the maker's CBOR map builder under a renamed name: the same builder as s9.o_2.
package app.cbor;

public class row extends s9.o_2 {
    public row(s9.e_2 parent, s9.i_2 map) {
        super(parent, map);
    }
}
