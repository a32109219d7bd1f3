// Stand-in for kotlinx.serialization.json's jsonPrimitive and long accessors under a renamed holder.
package json;

public final class JsonUtil {
    private JsonUtil() {
    }

    public static JsonScalar asPrimitive(JsonValue value) {
        if (!(value instanceof JsonScalar)) {
            throw new IllegalArgumentException("Element " + value.getClass().getSimpleName() + " is not a JsonPrimitive");
        }
        return (JsonScalar) value;
    }

    public static long asLong(JsonScalar value) {
        return value.asLong();
    }
}
