// Stand-in for the maker's CborBuilder under a renamed name: value is the item it builds.
package json;

public class JsonArrayResult {
    public final JsonValue value;

    public JsonArrayResult(JsonValue value) {
        this.value = value;
    }
}
