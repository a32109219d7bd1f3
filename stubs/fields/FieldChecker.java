// Stand-in for kotlinx.serialization.json's JsonObjectBuilder under a renamed name: check(value, key) puts value
// under key.
package fields;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObjectBuilder;

public class FieldChecker {
    public final JsonObjectBuilder builder;

    public FieldChecker(JsonObjectBuilder builder) {
        this.builder = builder;
    }

    public JsonElement check(JsonElement value, String key) {
        return builder.put(key, value);
    }
}
