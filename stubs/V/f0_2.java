// Stand-in for a Compose selectable under its obfuscated name: its handle (d).
package V;

public class f0_2 {
    public j0_2 d;
}
