// Stand-in for a Compose text-selection registrar under its obfuscated name: its selectables (j) and handles (i).
package V;

public class n0 {
    public final java.util.List j = new java.util.ArrayList();
    public final java.util.List i = new java.util.ArrayList();
}
