// Stand-in for a BouncyCastle class under its obfuscated name (app/codec/Registry only makes one; no members used).
package O8;

public class a_2 {
}
