// Stand-in for Compose UI's SemanticsPropertyKey under its obfuscated name.
package m1;

public class t_2 {
}
