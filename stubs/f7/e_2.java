// Stand-in for kotlinx.serialization.json.JsonArray under its obfuscated name: d is its elements.
package f7;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;

/**
 * Unlike kotlinx's JsonArray, which is a List, this stub is only Iterable.
 */
public class e_2 extends m_2 implements Iterable<m_2> {
    public final List<m_2> d = new ArrayList<>();

    public e_2(JsonArray array) {
        super(array);
        for (JsonElement element : array) {
            d.add(n_2.wrap(element));
        }
    }

    @Override
    public Iterator<m_2> iterator() {
        return d.iterator();
    }
}
