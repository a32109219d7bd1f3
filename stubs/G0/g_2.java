// Stand-in for Compose UI's Alignment.Horizontal under its obfuscated name.
package G0;

public class g_2 implements ui.HorizontalAlignment {
}
