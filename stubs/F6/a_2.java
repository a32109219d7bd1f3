// Stand-in for kotlin.sequences.Sequence under its obfuscated name.
package F6;

public interface a_2 extends kotlin.sequences.Sequence<Object> {
}
