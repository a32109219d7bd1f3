// Stand-in for the maker's ArrayBuilder under a renamed name: append adds an item to the array being built.
package json;

public class JsonArrayAppender {
    public final JsonArrayResult parent;
    public final JsonArrayContent array;

    public JsonArrayAppender(JsonArrayResult parent, JsonArrayContent array) {
        this.parent = parent;
        this.array = array;
    }

    public JsonArrayAppender append(s9.j item) {
        array.b.add(item);
        return this;
    }
}
