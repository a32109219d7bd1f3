// Stand-in for a key type constant under a renamed name (the key of a sized or default map entry).
package keys;

public class KeyType {
    public final String name;

    public KeyType(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
