// Stand-in for the maker's CBOR DataItem under a renamed name: the lowest of the DataItem names, which every concrete
// item extends. json.JsonValue and cbor.DataItem sit between it and JsonNode.
package s9;

public abstract class CborItem extends cbor.CborItem {
}
