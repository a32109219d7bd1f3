// Stand-in for a Compose collection holder under its obfuscated name (c).
package d0;

public class K_2 {
    public final java.util.List c = new java.util.ArrayList();
}
