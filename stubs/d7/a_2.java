// Stand-in for kotlinx.serialization's CompositeDecoder under its obfuscated name.
package d7;

public interface a_2 {
}
