// Stand-in for kotlinx.serialization.json.JsonObject under its obfuscated name: get is the value under a key or null.
package f7;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public class x_2 extends m_2 {
    public x_2(JsonObject object) {
        super(object);
    }

    public m_2 get(String key) {
        JsonElement element = ((JsonObject) value).get(key);
        return element == null ? null : n_2.wrap(element);
    }
}
