// Stand-in for material3's Typography under its obfuscated name: h is titleMedium, k bodyLarge.
package r0;

public class K2_2 {
    public final o1.H_2 h = new o1.H_2();
    public final o1.H_2 k = new o1.H_2();
    public final o1.H_2 n = new o1.H_2();
    public final o1.H_2 l = new o1.H_2();
    public final o1.H_2 j = new o1.H_2();
    /** headlineMedium, titleLarge, bodyMedium. */
    public final o1.H_2 d = new o1.H_2();
    public final o1.H_2 e = new o1.H_2();
    public final o1.H_2 g = new o1.H_2();
}
