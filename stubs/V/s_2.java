// Stand-in for an indexed lookup of Compose's text layout under its obfuscated name (not reached in this build).
package V;

public interface s_2 {
    A_2 get(int index);
}
