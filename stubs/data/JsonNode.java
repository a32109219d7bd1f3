// Stand-in for the maker's CBOR DataItem under a renamed name (one more name in the line of DataItem names).
package data;

public abstract class JsonNode extends s9.JsonNode {
}
