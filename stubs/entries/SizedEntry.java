// Stand-in for a sized map entry (two sizes and a key type) under a renamed name.
package entries;

public final class SizedEntry {
    public final int first;
    public final int second;
    public final keys.KeyType keyType;

    public SizedEntry(int first, int second, keys.KeyType keyType) {
        this.first = first;
        this.second = second;
        this.keyType = keyType;
    }
}
