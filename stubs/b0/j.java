// Stand-in for Arrangement.HorizontalOrVertical under its obfuscated name (what spacedBy gives).
package b0;

public class j extends g_2 implements layout.SpacedArrangement, h_2 {
}
