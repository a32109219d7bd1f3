// Stand-in for Compose UI's Alignment.Vertical under its obfuscated name.
package G0;

public class h_2 implements ui.VerticalAlignment {
}
