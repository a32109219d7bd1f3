// Stand-in for a BouncyCastle parameter-set marker interface under its obfuscated name.
package y7;

public interface d_2 {
}
