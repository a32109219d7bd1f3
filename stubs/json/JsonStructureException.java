// Stand-in for Gson's JsonIOException.
package json;

public class JsonStructureException extends RuntimeException {
    public JsonStructureException(String message) {
        super(message);
    }
}
