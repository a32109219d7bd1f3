// Stand-in for Compose's Density under its obfuscated name (only passed along).
package A1;

public interface b_2 {
}
