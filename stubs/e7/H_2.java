// Stand-in for kotlinx.serialization's ObjectSerializer under its obfuscated name (only handed to its descriptor's
// builder here).
package e7;

public class H_2 {
}
