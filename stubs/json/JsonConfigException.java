// Stand-in for Gson's JsonIOException under another renamed name (json.JsonStructureException).
package json;

public class JsonConfigException extends JsonStructureException {
    public JsonConfigException(String message) {
        super(message);
    }
}
