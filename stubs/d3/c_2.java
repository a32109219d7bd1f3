// Stand-in for a Play Services value type under its obfuscated name (only a type here).
package d3;

public class c_2 {
}
