// Stand-in for kotlinx.serialization.json's JsonPrimitive factory under a renamed name.
package fields;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

public final class Values {
    private Values() {
    }

    public static JsonPrimitive ofString(String value) {
        return JsonElementKt.JsonPrimitive(value);
    }
}
