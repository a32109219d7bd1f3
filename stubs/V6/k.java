// Stand-in for kotlinx-datetime's FormatStructure (internal) under its obfuscated name.
package V6;

public interface k {
}
