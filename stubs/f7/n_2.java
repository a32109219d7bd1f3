// Stand-in for kotlinx.serialization.json's JsonElementKt under its obfuscated name: g jsonArray, h jsonObject,
// i jsonPrimitive (each throws for another kind of element).
package f7;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

public final class n_2 {
    private n_2() {
    }

    static m_2 wrap(JsonElement element) {
        if (element instanceof JsonArray) {
            return new e_2((JsonArray) element);
        }
        if (element instanceof JsonObject) {
            return new x_2((JsonObject) element);
        }
        return new m_2(element);
    }

    public static e_2 g(m_2 element) {
        return new e_2(JsonElementKt.getJsonArray(element.value));
    }

    public static x_2 h(m_2 element) {
        return new x_2(JsonElementKt.getJsonObject(element.value));
    }

    public static m_2 i(m_2 element) {
        return new m_2(JsonElementKt.getJsonPrimitive(element.value));
    }
}
