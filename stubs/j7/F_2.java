// Stand-in for BouncyCastle's BERSequence under its obfuscated name (only built here).
package j7;

public class F_2 {
    public final g_2 elements;

    public F_2(g_2 elements) {
        this.elements = elements;
    }
}
