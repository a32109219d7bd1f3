// Stand-in for Arrangement.Vertical under a renamed name: b0.g_2 (its obfuscated name) is one.
package layout;

public interface VerticalArrangement {
}
