// Stand-in for the maker's CBOR DataItem under another renamed name, in the line of DataItem names (s9.CborItem, which
// every concrete item extends, is one); cbor.CborNode is above it.
package cbor;

public abstract class CborItem extends CborNode {
}
