// Stand-in for a JSON object's fields (a map from key to value) under a renamed name.
package json;

public interface JsonFields {
    Object get(String key);
}
