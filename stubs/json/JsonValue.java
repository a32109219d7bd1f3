// Stand-in for the maker's CBOR DataItem under a renamed name ("Json" here means CBOR); it sits in the line of
// DataItem names between s9.JsonNode and s9.CborItem.
package json;

public abstract class JsonValue extends s9.JsonNode {
}
