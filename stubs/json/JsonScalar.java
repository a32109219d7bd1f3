// Stand-in for a JSON primitive under a renamed name: a value in the JsonValue line.
package json;

public abstract class JsonScalar extends JsonValue {
}
