// Stand-in for the maker's CborArray under a renamed name: the array an array builder adds to.
package json;

import java.util.List;

public class JsonArrayContent extends s9.d_2 {
    public JsonArrayContent(List<s9.j> items, boolean indefiniteLength) {
        super(items, indefiniteLength);
    }
}
