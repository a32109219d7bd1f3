// Stand-in for a post-quantum signature key's parameters under a renamed name (key count and length).
package layout;

public final class KeyParameters {
    public int keyCount;
    public int keyLength;
}
