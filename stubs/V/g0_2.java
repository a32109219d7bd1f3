// Stand-in for a Compose selection state holder under its obfuscated name: the current selectable (b).
package V;

public class g0_2 {
    public androidx.compose.runtime.State b;
}
