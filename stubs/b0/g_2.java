// Stand-in for Arrangement.Vertical under its obfuscated name.
package b0;

public class g_2 implements layout.VerticalArrangement {
}
