// Stand-in for kotlinx.serialization's KSerializer (DeserializationStrategy) under its obfuscated name.
package a7;

public interface a_2 {
}
