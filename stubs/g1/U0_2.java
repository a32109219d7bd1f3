// Stand-in for a Compose modifier node under its obfuscated name (only a type here).
package g1;

public class U0_2 {
}
