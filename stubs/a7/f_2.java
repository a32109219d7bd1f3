// Stand-in for kotlinx.serialization's SealedClassSerializer under its obfuscated name (only handed to its
// descriptor's builder here).
package a7;

public class f_2 {
}
