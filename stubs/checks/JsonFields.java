// Stand-in for the maker's JSON field helpers under a renamed name: requireString reads a string member of an object.
package checks;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class JsonFields {
    private JsonFields() {
    }

    public static String requireString(JsonObject object, String name) {
        JsonElement element = object.get(name);
        if (!(element instanceof JsonPrimitive primitive) || !primitive.isString()) {
            throw new IllegalArgumentException("Missing or non-string '" + name + "' in " + object);
        }
        return primitive.getContent();
    }
}
