// Stand-in for kotlinx.serialization.json.JsonElement under its obfuscated name: wraps the real element; d() is a
// primitive's content.
package f7;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonPrimitive;

public class m_2 {
    public final JsonElement value;

    public m_2(JsonElement value) {
        this.value = value;
    }

    public String d() {
        return ((JsonPrimitive) value).getContent();
    }
}
