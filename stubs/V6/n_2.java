// Stand-in for kotlinx-datetime's NonConcatenatedFormatStructure (internal) under its obfuscated name.
package V6;

public interface n_2 extends k {
}
