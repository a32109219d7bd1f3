// Stand-in for a named map entry (a name and a value) under a renamed name.
package entries;

public final class NamedEntry {
    public final String name;
    public final int value;

    public NamedEntry(String name, int value) {
        this.name = name;
        this.value = value;
    }
}
