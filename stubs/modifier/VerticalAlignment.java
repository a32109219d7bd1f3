// Stand-in for Compose UI's Alignment.Vertical under a renamed name (G0.h_2 under its obfuscated one).
package modifier;

public class VerticalAlignment extends G0.h_2 {
}
