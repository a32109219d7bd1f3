// Stand-in for a Compose selection handle under its obfuscated name (only removed here).
package V;

public class j0_2 {
}
